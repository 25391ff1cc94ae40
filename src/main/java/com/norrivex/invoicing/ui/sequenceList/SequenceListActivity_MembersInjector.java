/*
 * Fills a SequenceListActivity's injected fields from two providers. injectMembers first hands the
 * activity its Android injector through the superclass's injector helper, then sets its
 * GetInvoiceNumbers field. The static create and injectGetInvoiceNumbers let a component build
 * this injector, or set that one field, without going through an instance.
 */
package com.norrivex.invoicing.ui.sequenceList;

import com.norrivex.domain.usecase.GetInvoiceNumbers;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SequenceListActivity_MembersInjector implements MembersInjector<SequenceListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetInvoiceNumbers> getInvoiceNumbersProvider;

  public SequenceListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetInvoiceNumbers> getInvoiceNumbersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getInvoiceNumbersProvider = getInvoiceNumbersProvider;
  }

  public static MembersInjector<SequenceListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetInvoiceNumbers> getInvoiceNumbersProvider) {
    return new SequenceListActivity_MembersInjector(androidInjectorProvider, getInvoiceNumbersProvider);
  }

  /**
   * Each call asks both providers again, so whether the activity gets a fresh GetInvoiceNumbers or
   * a shared one depends on how that provider was bound, not on this class.
   */
  @Override
  public void injectMembers(SequenceListActivity instance) {
    // The inherited Android injector is set before the activity's own field, so superclass members
    // are filled first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetInvoiceNumbers(instance, getInvoiceNumbersProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay visible to this package; making it
   * private would stop this line compiling.
   */
  public static void injectGetInvoiceNumbers(SequenceListActivity instance,
      GetInvoiceNumbers getInvoiceNumbers) {
    instance.getInvoiceNumbers = getInvoiceNumbers;
  }
}
