/*
 * Injects a NewInvoiceNumberActivity, the activity's base class injector plus two use cases, from
 * three providers held since construction. injectMembers resolves each provider at call time and
 * writes the fields in a fixed order: the base class field first, then the invoice-numbers use
 * case, then the translation use case.
 */
package com.norrivex.invoicing.ui.newInvoiceNumber;

import com.norrivex.domain.usecase.GetInvoiceNumbers;
import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so one injector can be reused for every instance of the
 * activity.
 */
public final class NewInvoiceNumberActivity_MembersInjector implements MembersInjector<NewInvoiceNumberActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetInvoiceNumbers> getInvoiceNumbersProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  public NewInvoiceNumberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetInvoiceNumbers> getInvoiceNumbersProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getInvoiceNumbersProvider = getInvoiceNumbersProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  public static MembersInjector<NewInvoiceNumberActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetInvoiceNumbers> getInvoiceNumbersProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new NewInvoiceNumberActivity_MembersInjector(androidInjectorProvider, getInvoiceNumbersProvider, getTranslationProvider);
  }

  @Override
  public void injectMembers(NewInvoiceNumberActivity instance) {
    // The DaggerAppCompatActivity field is set through its own injector before this class's two
    // fields, the same order as the other activity injectors in this package tree.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetInvoiceNumbers(instance, getInvoiceNumbersProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  /**
   * Writes the field straight into the activity, so the field must stay visible within this
   * package; a null argument is stored unchanged.
   */
  public static void injectGetInvoiceNumbers(NewInvoiceNumberActivity instance,
      GetInvoiceNumbers getInvoiceNumbers) {
    instance.getInvoiceNumbers = getInvoiceNumbers;
  }

  public static void injectGetTranslation(NewInvoiceNumberActivity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }
}
