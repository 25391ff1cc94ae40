/*
 * Fills the dependency fields of an EInvoiceStep2Activity from nine Dagger providers it keeps from
 * construction. injectMembers takes one value from each provider and hands it to a matching static
 * setter. It starts with the base activity's Android injector and then sets the use cases and the
 * tracker. The static setters assign the activity's fields directly, so those fields must stay
 * visible from this package and keep these names and types. The class holds no state besides the
 * providers, so one injector can fill any number of activities.
 */
package com.norrivex.invoicing.ui.e_invoice.step2;

import com.norrivex.domain.firebase.tracker.SendDocumentTracker;
import com.norrivex.domain.usecase.FetchQuotas;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.GetInvoice;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.SendDocumentAsEInvoice;
import com.norrivex.domain.usecase.UpdateCustomer;
import com.norrivex.domain.usecase.UpdateInvoice;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EInvoiceStep2Activity_MembersInjector implements MembersInjector<EInvoiceStep2Activity> {
  /**
   * Feeds the AndroidInjector slot of the DaggerAppCompatActivity base class, not a field declared
   * by the step-two activity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<FetchQuotas> fetchQuotasProvider;

  private final Provider<GetInvoice> getInvoiceProvider;

  private final Provider<GetCustomer> getCustomerProvider;

  private final Provider<UpdateInvoice> updateInvoiceProvider;

  private final Provider<UpdateCustomer> updateCustomerProvider;

  private final Provider<SendDocumentAsEInvoice> sendDocumentAsEInvoiceProvider;

  private final Provider<SendDocumentTracker> sendDocumentTrackerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public EInvoiceStep2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<FetchQuotas> fetchQuotasProvider,
      Provider<GetInvoice> getInvoiceProvider,
      Provider<GetCustomer> getCustomerProvider,
      Provider<UpdateInvoice> updateInvoiceProvider,
      Provider<UpdateCustomer> updateCustomerProvider,
      Provider<SendDocumentAsEInvoice> sendDocumentAsEInvoiceProvider,
      Provider<SendDocumentTracker> sendDocumentTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.fetchQuotasProvider = fetchQuotasProvider;
    this.getInvoiceProvider = getInvoiceProvider;
    this.getCustomerProvider = getCustomerProvider;
    this.updateInvoiceProvider = updateInvoiceProvider;
    this.updateCustomerProvider = updateCustomerProvider;
    this.sendDocumentAsEInvoiceProvider = sendDocumentAsEInvoiceProvider;
    this.sendDocumentTrackerProvider = sendDocumentTrackerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order and passing
   * each provider on unchanged.
   */
  public static MembersInjector<EInvoiceStep2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<FetchQuotas> fetchQuotasProvider,
      Provider<GetInvoice> getInvoiceProvider,
      Provider<GetCustomer> getCustomerProvider,
      Provider<UpdateInvoice> updateInvoiceProvider,
      Provider<UpdateCustomer> updateCustomerProvider,
      Provider<SendDocumentAsEInvoice> sendDocumentAsEInvoiceProvider,
      Provider<SendDocumentTracker> sendDocumentTrackerProvider) {
    return new EInvoiceStep2Activity_MembersInjector(androidInjectorProvider, getTranslationProvider, fetchQuotasProvider, getInvoiceProvider, getCustomerProvider, updateInvoiceProvider, updateCustomerProvider, sendDocumentAsEInvoiceProvider, sendDocumentTrackerProvider);
  }

  @Override
  public void injectMembers(EInvoiceStep2Activity instance) {
    // The base-class injector is set before the activity's own fields. Each get() runs here, at
    // injection time, so a provider that throws leaves its field and every later field unassigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each line asks its provider for a value on every call, so injecting two activities calls
    // every provider twice. Whether both activities receive the same object depends on how the
    // binding is scoped, not on this class.
    injectGetTranslation(instance, getTranslationProvider.get());
    injectFetchQuotas(instance, fetchQuotasProvider.get());
    injectGetInvoice(instance, getInvoiceProvider.get());
    injectGetCustomer(instance, getCustomerProvider.get());
    injectUpdateInvoice(instance, updateInvoiceProvider.get());
    injectUpdateCustomer(instance, updateCustomerProvider.get());
    injectSendDocumentAsEInvoice(instance, sendDocumentAsEInvoiceProvider.get());
    injectSendDocumentTracker(instance, sendDocumentTrackerProvider.get());
  }

  /**
   * Writes straight to the activity's field with no null check. It can be called on its own to set
   * a single dependency, for example from a test that builds the activity by hand.
   */
  public static void injectGetTranslation(EInvoiceStep2Activity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectFetchQuotas(EInvoiceStep2Activity instance, FetchQuotas fetchQuotas) {
    instance.fetchQuotas = fetchQuotas;
  }

  public static void injectGetInvoice(EInvoiceStep2Activity instance, GetInvoice getInvoice) {
    instance.getInvoice = getInvoice;
  }

  public static void injectGetCustomer(EInvoiceStep2Activity instance, GetCustomer getCustomer) {
    instance.getCustomer = getCustomer;
  }

  public static void injectUpdateInvoice(EInvoiceStep2Activity instance,
      UpdateInvoice updateInvoice) {
    instance.updateInvoice = updateInvoice;
  }

  public static void injectUpdateCustomer(EInvoiceStep2Activity instance,
      UpdateCustomer updateCustomer) {
    instance.updateCustomer = updateCustomer;
  }

  public static void injectSendDocumentAsEInvoice(EInvoiceStep2Activity instance,
      SendDocumentAsEInvoice sendDocumentAsEInvoice) {
    instance.sendDocumentAsEInvoice = sendDocumentAsEInvoice;
  }

  /**
   * Works by the same direct assignment as the other setters; calling it after injectMembers
   * replaces the tracker that injectMembers set.
   */
  public static void injectSendDocumentTracker(EInvoiceStep2Activity instance,
      SendDocumentTracker sendDocumentTracker) {
    instance.sendDocumentTracker = sendDocumentTracker;
  }
}
