/*
 * Injects an ExpensesFragment with three transaction use cases: listing transactions, deleting
 * one, and uploading an attachment. The constructor or create stores the four providers.
 * injectMembers resolves each provider and writes the result into the fragment, starting with the
 * Android injector via the DaggerFragment injector. The static setters can also be used alone,
 * since each needs only the fragment and the value.
 */
package com.norrivex.invoicing.ui.home.expenses;

import com.norrivex.domain.usecase.DeleteTransaction;
import com.norrivex.domain.usecase.GetAllTransactions;
import com.norrivex.domain.usecase.UploadAttachment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpensesFragment_MembersInjector implements MembersInjector<ExpensesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetAllTransactions> getAllTransactionsProvider;

  private final Provider<DeleteTransaction> deleteTransactionProvider;

  private final Provider<UploadAttachment> uploadAttachmentProvider;

  /**
   * Stores the four providers without resolving any of them; construction therefore has no side
   * effects on the use cases.
   */
  public ExpensesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetAllTransactions> getAllTransactionsProvider,
      Provider<DeleteTransaction> deleteTransactionProvider,
      Provider<UploadAttachment> uploadAttachmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getAllTransactionsProvider = getAllTransactionsProvider;
    this.deleteTransactionProvider = deleteTransactionProvider;
    this.uploadAttachmentProvider = uploadAttachmentProvider;
  }

  public static MembersInjector<ExpensesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetAllTransactions> getAllTransactionsProvider,
      Provider<DeleteTransaction> deleteTransactionProvider,
      Provider<UploadAttachment> uploadAttachmentProvider) {
    return new ExpensesFragment_MembersInjector(androidInjectorProvider, getAllTransactionsProvider, deleteTransactionProvider, uploadAttachmentProvider);
  }

  /**
   * Resolves all four providers on every call, and the Android injector is set before the use
   * cases. Each get may build a new object unless its provider is scoped, so injecting the same
   * fragment twice can replace its use cases.
   */
  @Override
  public void injectMembers(ExpensesFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetAllTransactions(instance, getAllTransactionsProvider.get());
    injectDeleteTransaction(instance, deleteTransactionProvider.get());
    injectUploadAttachment(instance, uploadAttachmentProvider.get());
  }

  /**
   * Writes the fragment's field directly, with no null check, so the field must stay visible from
   * this package.
   */
  public static void injectGetAllTransactions(ExpensesFragment instance,
      GetAllTransactions getAllTransactions) {
    instance.getAllTransactions = getAllTransactions;
  }

  public static void injectDeleteTransaction(ExpensesFragment instance,
      DeleteTransaction deleteTransaction) {
    instance.deleteTransaction = deleteTransaction;
  }

  public static void injectUploadAttachment(ExpensesFragment instance,
      UploadAttachment uploadAttachment) {
    instance.uploadAttachment = uploadAttachment;
  }
}
