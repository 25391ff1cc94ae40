/*
 * Fills the dependency fields of an ExpenseActivity for Dagger. It keeps one Provider per
 * dependency and, only when injectMembers runs, takes one value from each and writes it into the
 * activity. The Android injector is set first, through the helper of the DaggerAppCompatActivity
 * base class. The five use cases follow, through the static inject methods below, which assign the
 * activity's fields directly.
 */
package com.norrivex.invoicing.ui.home.expenses.expense;

import com.norrivex.domain.usecase.DeleteAttachment;
import com.norrivex.domain.usecase.DeleteTransaction;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.UpdateTransaction;
import com.norrivex.domain.usecase.UploadAttachment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExpenseActivity_MembersInjector implements MembersInjector<ExpenseActivity> {
  /**
   * Feeds the base class's Android injector. It stays apart from the use-case providers because
   * its field belongs to DaggerAppCompatActivity and is written by that class's own injector
   * helper.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<DeleteTransaction> deleteTransactionProvider;

  private final Provider<UpdateTransaction> updateTransactionProvider;

  private final Provider<DeleteAttachment> deleteAttachmentProvider;

  private final Provider<UploadAttachment> uploadAttachmentProvider;

  public ExpenseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<DeleteTransaction> deleteTransactionProvider,
      Provider<UpdateTransaction> updateTransactionProvider,
      Provider<DeleteAttachment> deleteAttachmentProvider,
      Provider<UploadAttachment> uploadAttachmentProvider) {
    // Only stores the providers and checks none of them. A null provider shows up as a
    // NullPointerException when injectMembers calls get on it, not here.
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.deleteTransactionProvider = deleteTransactionProvider;
    this.updateTransactionProvider = updateTransactionProvider;
    this.deleteAttachmentProvider = deleteAttachmentProvider;
    this.uploadAttachmentProvider = uploadAttachmentProvider;
  }

  /**
   * Static counterpart of the constructor with the same six providers in the same order. Callers
   * hold the result as a plain MembersInjector.
   */
  public static MembersInjector<ExpenseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<DeleteTransaction> deleteTransactionProvider,
      Provider<UpdateTransaction> updateTransactionProvider,
      Provider<DeleteAttachment> deleteAttachmentProvider,
      Provider<UploadAttachment> uploadAttachmentProvider) {
    return new ExpenseActivity_MembersInjector(
        androidInjectorProvider,
        getTranslationProvider,
        deleteTransactionProvider,
        updateTransactionProvider,
        deleteAttachmentProvider,
        uploadAttachmentProvider);
  }

  @Override
  public void injectMembers(ExpenseActivity instance) {
    // The base-class field is set before the subclass fields. Each get call here runs once per
    // injectMembers call, so whether two activities share an instance depends on how that provider
    // is bound, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
    injectDeleteTransaction(instance, deleteTransactionProvider.get());
    injectUpdateTransaction(instance, updateTransactionProvider.get());
    injectDeleteAttachment(instance, deleteAttachmentProvider.get());
    injectUploadAttachment(instance, uploadAttachmentProvider.get());
  }

  /**
   * Assigns the field directly, so getTranslation cannot be private in ExpenseActivity. Because
   * the method is public and static, code can set this one dependency without building the whole
   * injector; the other inject methods below work the same way.
   */
  public static void injectGetTranslation(ExpenseActivity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectDeleteTransaction(ExpenseActivity instance,
      DeleteTransaction deleteTransaction) {
    instance.deleteTransaction = deleteTransaction;
  }

  public static void injectUpdateTransaction(ExpenseActivity instance,
      UpdateTransaction updateTransaction) {
    instance.updateTransaction = updateTransaction;
  }

  public static void injectDeleteAttachment(ExpenseActivity instance,
      DeleteAttachment deleteAttachment) {
    instance.deleteAttachment = deleteAttachment;
  }

  public static void injectUploadAttachment(ExpenseActivity instance,
      UploadAttachment uploadAttachment) {
    instance.uploadAttachment = uploadAttachment;
  }
}
