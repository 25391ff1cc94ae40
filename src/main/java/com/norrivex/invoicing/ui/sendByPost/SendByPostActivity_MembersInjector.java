/*
 * Sets the dependency fields of a SendByPostActivity from eight Providers. The constructor, or
 * create, stores the providers. Each injectMembers call then asks every provider for a value in a
 * fixed order and passes it to a setter. The first value, a dispatching Android injector, goes to
 * the DaggerAppCompatActivity base class through that class's own injector. The other seven are
 * domain use cases written straight into fields of the activity, and each has a static inject
 * method that can also be called alone to set just that field.
 */
package com.norrivex.invoicing.ui.sendByPost;

import com.norrivex.domain.usecase.FetchQuotas;
import com.norrivex.domain.usecase.GetCountries;
import com.norrivex.domain.usecase.GetCountry;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.SendDocumentAsPost;
import com.norrivex.domain.usecase.UpdateCustomer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The activity type is fixed by the MembersInjector type argument, so this injector only accepts
 * SendByPostActivity instances.
 */
public final class SendByPostActivity_MembersInjector implements MembersInjector<SendByPostActivity> {
  /**
   * Feeds the base class's injector field; the seven providers below feed fields declared on
   * SendByPostActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<FetchQuotas> fetchQuotasProvider;

  private final Provider<GetCustomer> getCustomerProvider;

  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<GetCountry> getCountryProvider;

  private final Provider<UpdateCustomer> updateCustomerProvider;

  private final Provider<SendDocumentAsPost> sendDocumentAsPostProvider;

  public SendByPostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<FetchQuotas> fetchQuotasProvider,
      Provider<GetCustomer> getCustomerProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<GetCountry> getCountryProvider,
      Provider<UpdateCustomer> updateCustomerProvider,
      Provider<SendDocumentAsPost> sendDocumentAsPostProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.fetchQuotasProvider = fetchQuotasProvider;
    this.getCustomerProvider = getCustomerProvider;
    this.getCountriesProvider = getCountriesProvider;
    this.getCountryProvider = getCountryProvider;
    this.updateCustomerProvider = updateCustomerProvider;
    this.sendDocumentAsPostProvider = sendDocumentAsPostProvider;
  }

  /**
   * Does the same as the constructor but returns only the MembersInjector interface, so callers
   * don't depend on the concrete class.
   */
  public static MembersInjector<SendByPostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<FetchQuotas> fetchQuotasProvider,
      Provider<GetCustomer> getCustomerProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<GetCountry> getCountryProvider,
      Provider<UpdateCustomer> updateCustomerProvider,
      Provider<SendDocumentAsPost> sendDocumentAsPostProvider) {
    return new SendByPostActivity_MembersInjector(androidInjectorProvider, getTranslationProvider, fetchQuotasProvider, getCustomerProvider, getCountriesProvider, getCountryProvider, updateCustomerProvider, sendDocumentAsPostProvider);
  }

  /**
   * Nothing is cached between calls: every call invokes get() on all eight providers, so whether
   * two activities share an instance depends only on the providers.
   */
  @Override
  public void injectMembers(SendByPostActivity instance) {
    // Runs first, so the base class's Android injector is in place before any of the activity's
    // own use-case fields are written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The remaining fields are set one after another in declaration order; a provider that throws
    // stops injection and leaves the later fields unset.
    injectGetTranslation(instance, getTranslationProvider.get());
    injectFetchQuotas(instance, fetchQuotasProvider.get());
    injectGetCustomer(instance, getCustomerProvider.get());
    injectGetCountries(instance, getCountriesProvider.get());
    injectGetCountry(instance, getCountryProvider.get());
    injectUpdateCustomer(instance, updateCustomerProvider.get());
    injectSendDocumentAsPost(instance, sendDocumentAsPostProvider.get());
  }

  /**
   * Writes directly to the field with no null check, which needs the field to be visible to this
   * package, so it can't be private in SendByPostActivity.
   */
  public static void injectGetTranslation(SendByPostActivity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectFetchQuotas(SendByPostActivity instance, FetchQuotas fetchQuotas) {
    instance.fetchQuotas = fetchQuotas;
  }

  public static void injectGetCustomer(SendByPostActivity instance, GetCustomer getCustomer) {
    instance.getCustomer = getCustomer;
  }

  public static void injectGetCountries(SendByPostActivity instance, GetCountries getCountries) {
    instance.getCountries = getCountries;
  }

  public static void injectGetCountry(SendByPostActivity instance, GetCountry getCountry) {
    instance.getCountry = getCountry;
  }

  public static void injectUpdateCustomer(SendByPostActivity instance,
      UpdateCustomer updateCustomer) {
    instance.updateCustomer = updateCustomer;
  }

  public static void injectSendDocumentAsPost(SendByPostActivity instance,
      SendDocumentAsPost sendDocumentAsPost) {
    instance.sendDocumentAsPost = sendDocumentAsPost;
  }
}
