/*
 * Fills the injectable fields of a SendAsEInvoiceStep2Activity from eight providers. The
 * constructor, or the static create method, only stores the providers; injectMembers then asks
 * each provider for a value and passes it to a static setter that writes the matching activity
 * field directly. The inherited Android injector is set first, through the superclass's own
 * injector, and the seven use cases follow in a fixed order. Because the setters assign the fields
 * themselves, those fields on the activity cannot be private and must stay reachable from this
 * package.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2;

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

public final class SendAsEInvoiceStep2Activity_MembersInjector implements MembersInjector<SendAsEInvoiceStep2Activity> {
  /**
   * Supplies the dispatching injector that the activity's superclass holds; it is handed to the
   * superclass's injector rather than to a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<FetchQuotas> fetchQuotasProvider;

  private final Provider<GetInvoice> getInvoiceProvider;

  private final Provider<GetCustomer> getCustomerProvider;

  private final Provider<UpdateInvoice> updateInvoiceProvider;

  private final Provider<UpdateCustomer> updateCustomerProvider;

  private final Provider<SendDocumentAsEInvoice> sendDocumentAsEInvoiceProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs, so building this
   * object creates no use case.
   */
  public SendAsEInvoiceStep2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<FetchQuotas> fetchQuotasProvider,
      Provider<GetInvoice> getInvoiceProvider, Provider<GetCustomer> getCustomerProvider,
      Provider<UpdateInvoice> updateInvoiceProvider,
      Provider<UpdateCustomer> updateCustomerProvider,
      Provider<SendDocumentAsEInvoice> sendDocumentAsEInvoiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.fetchQuotasProvider = fetchQuotasProvider;
    this.getInvoiceProvider = getInvoiceProvider;
    this.getCustomerProvider = getCustomerProvider;
    this.updateInvoiceProvider = updateInvoiceProvider;
    this.updateCustomerProvider = updateCustomerProvider;
    this.sendDocumentAsEInvoiceProvider = sendDocumentAsEInvoiceProvider;
  }

  /**
   * Same result as calling the constructor, with the providers in the same order one to one.
   */
  public static MembersInjector<SendAsEInvoiceStep2Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<FetchQuotas> fetchQuotasProvider,
      Provider<GetInvoice> getInvoiceProvider, Provider<GetCustomer> getCustomerProvider,
      Provider<UpdateInvoice> updateInvoiceProvider,
      Provider<UpdateCustomer> updateCustomerProvider,
      Provider<SendDocumentAsEInvoice> sendDocumentAsEInvoiceProvider) {
    return new SendAsEInvoiceStep2Activity_MembersInjector(androidInjectorProvider, getTranslationProvider, fetchQuotasProvider, getInvoiceProvider, getCustomerProvider, updateInvoiceProvider, updateCustomerProvider, sendDocumentAsEInvoiceProvider);
  }

  /**
   * Every call asks every provider again, so injecting the same activity twice reassigns all eight
   * fields with whatever the providers return at that moment; whether those are new objects
   * depends on the bindings behind the providers.
   */
  @Override
  public void injectMembers(SendAsEInvoiceStep2Activity instance) {
    // The superclass field is assigned before the subclass fields, so the dispatching injector is
    // already in place when the use cases arrive.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
    injectFetchQuotas(instance, fetchQuotasProvider.get());
    injectGetInvoice(instance, getInvoiceProvider.get());
    injectGetCustomer(instance, getCustomerProvider.get());
    injectUpdateInvoice(instance, updateInvoiceProvider.get());
    injectUpdateCustomer(instance, updateCustomerProvider.get());
    injectSendDocumentAsEInvoice(instance, sendDocumentAsEInvoiceProvider.get());
  }

  /**
   * Plain field assignment with no null check: a null argument leaves the activity field null.
   * Each setter below follows the same pattern.
   */
  public static void injectGetTranslation(SendAsEInvoiceStep2Activity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectFetchQuotas(SendAsEInvoiceStep2Activity instance,
      FetchQuotas fetchQuotas) {
    instance.fetchQuotas = fetchQuotas;
  }

  public static void injectGetInvoice(SendAsEInvoiceStep2Activity instance, GetInvoice getInvoice) {
    instance.getInvoice = getInvoice;
  }

  public static void injectGetCustomer(SendAsEInvoiceStep2Activity instance,
      GetCustomer getCustomer) {
    instance.getCustomer = getCustomer;
  }

  public static void injectUpdateInvoice(SendAsEInvoiceStep2Activity instance,
      UpdateInvoice updateInvoice) {
    instance.updateInvoice = updateInvoice;
  }

  public static void injectUpdateCustomer(SendAsEInvoiceStep2Activity instance,
      UpdateCustomer updateCustomer) {
    instance.updateCustomer = updateCustomer;
  }

  /**
   * Last setter called by injectMembers, so this field is the final one assigned on the activity.
   */
  public static void injectSendDocumentAsEInvoice(SendAsEInvoiceStep2Activity instance,
      SendDocumentAsEInvoice sendDocumentAsEInvoice) {
    instance.sendDocumentAsEInvoice = sendDocumentAsEInvoice;
  }
}
