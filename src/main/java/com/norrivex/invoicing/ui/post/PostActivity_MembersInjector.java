/*
 * Fills the ten dependency fields of a PostActivity from providers given to the constructor or to
 * create. injectMembers sets the base class injector field first. It then resolves each provider
 * and writes translation, quota, customer, country, customer-update, document-sending,
 * reminder-sending and tracking dependencies in that order. No value is kept in the injector, so
 * each injection resolves all ten providers again. The static setters write one field each and can
 * be used on their own.
 */
package com.norrivex.invoicing.ui.post;

import com.norrivex.domain.firebase.tracker.SendDocumentTracker;
import com.norrivex.domain.usecase.FetchQuotas;
import com.norrivex.domain.usecase.GetCountries;
import com.norrivex.domain.usecase.GetCountry;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.SendDocumentAsPost;
import com.norrivex.domain.usecase.SendReminderAsPost;
import com.norrivex.domain.usecase.UpdateCustomer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Ten providers are kept, one per field that injectMembers sets, so adding a dependency to the
 * activity needs a field, constructor parameter, create parameter, call and setter here.
 */
public final class PostActivity_MembersInjector implements MembersInjector<PostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<FetchQuotas> fetchQuotasProvider;

  private final Provider<GetCustomer> getCustomerProvider;

  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<GetCountry> getCountryProvider;

  private final Provider<UpdateCustomer> updateCustomerProvider;

  private final Provider<SendDocumentAsPost> sendDocumentAsPostProvider;

  private final Provider<SendReminderAsPost> sendReminderAsPostProvider;

  private final Provider<SendDocumentTracker> sendDocumentTrackerProvider;

  /**
   * Each parameter has its own type, so the compiler catches arguments given out of order.
   */
  public PostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<FetchQuotas> fetchQuotasProvider,
      Provider<GetCustomer> getCustomerProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<GetCountry> getCountryProvider,
      Provider<UpdateCustomer> updateCustomerProvider,
      Provider<SendDocumentAsPost> sendDocumentAsPostProvider,
      Provider<SendReminderAsPost> sendReminderAsPostProvider,
      Provider<SendDocumentTracker> sendDocumentTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.fetchQuotasProvider = fetchQuotasProvider;
    this.getCustomerProvider = getCustomerProvider;
    this.getCountriesProvider = getCountriesProvider;
    this.getCountryProvider = getCountryProvider;
    this.updateCustomerProvider = updateCustomerProvider;
    this.sendDocumentAsPostProvider = sendDocumentAsPostProvider;
    this.sendReminderAsPostProvider = sendReminderAsPostProvider;
    this.sendDocumentTrackerProvider = sendDocumentTrackerProvider;
  }

  /**
   * Passes the ten providers to the constructor unchanged and in the same order, returning them
   * behind the MembersInjector interface.
   */
  public static MembersInjector<PostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<FetchQuotas> fetchQuotasProvider,
      Provider<GetCustomer> getCustomerProvider,
      Provider<GetCountries> getCountriesProvider,
      Provider<GetCountry> getCountryProvider,
      Provider<UpdateCustomer> updateCustomerProvider,
      Provider<SendDocumentAsPost> sendDocumentAsPostProvider,
      Provider<SendReminderAsPost> sendReminderAsPostProvider,
      Provider<SendDocumentTracker> sendDocumentTrackerProvider) {
    return new PostActivity_MembersInjector(androidInjectorProvider, getTranslationProvider, fetchQuotasProvider, getCustomerProvider, getCountriesProvider, getCountryProvider, updateCustomerProvider, sendDocumentAsPostProvider, sendReminderAsPostProvider, sendDocumentTrackerProvider);
  }

  @Override
  public void injectMembers(PostActivity instance) {
    // The base class field comes first, through DaggerAppCompatActivity's own injector; the
    // activity's own fields follow, each from a get() made at this moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // If any provider throws, injectMembers stops there and the fields after it stay unset,
    // because the writes happen one by one in this order.
    injectGetTranslation(instance, getTranslationProvider.get());
    injectFetchQuotas(instance, fetchQuotasProvider.get());
    injectGetCustomer(instance, getCustomerProvider.get());
    injectGetCountries(instance, getCountriesProvider.get());
    injectGetCountry(instance, getCountryProvider.get());
    injectUpdateCustomer(instance, updateCustomerProvider.get());
    injectSendDocumentAsPost(instance, sendDocumentAsPostProvider.get());
    injectSendReminderAsPost(instance, sendReminderAsPostProvider.get());
    injectSendDocumentTracker(instance, sendDocumentTrackerProvider.get());
  }

  /**
   * Direct field assignment requires the activity field to be visible in this package; null is
   * written through without a check.
   */
  public static void injectGetTranslation(PostActivity instance, GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectFetchQuotas(PostActivity instance, FetchQuotas fetchQuotas) {
    instance.fetchQuotas = fetchQuotas;
  }

  public static void injectGetCustomer(PostActivity instance, GetCustomer getCustomer) {
    instance.getCustomer = getCustomer;
  }

  public static void injectGetCountries(PostActivity instance, GetCountries getCountries) {
    instance.getCountries = getCountries;
  }

  public static void injectGetCountry(PostActivity instance, GetCountry getCountry) {
    instance.getCountry = getCountry;
  }

  public static void injectUpdateCustomer(PostActivity instance, UpdateCustomer updateCustomer) {
    instance.updateCustomer = updateCustomer;
  }

  /**
   * SendDocumentAsPost and SendReminderAsPost are separate fields with separate providers, so each
   * can be replaced on its own.
   */
  public static void injectSendDocumentAsPost(PostActivity instance,
      SendDocumentAsPost sendDocumentAsPost) {
    instance.sendDocumentAsPost = sendDocumentAsPost;
  }

  public static void injectSendReminderAsPost(PostActivity instance,
      SendReminderAsPost sendReminderAsPost) {
    instance.sendReminderAsPost = sendReminderAsPost;
  }

  /**
   * Last field written by injectMembers, so it is set only if every earlier provider returned
   * without throwing.
   */
  public static void injectSendDocumentTracker(PostActivity instance,
      SendDocumentTracker sendDocumentTracker) {
    instance.sendDocumentTracker = sendDocumentTracker;
  }
}
