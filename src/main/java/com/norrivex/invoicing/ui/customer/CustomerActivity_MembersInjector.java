/*
 * Fills the dependency fields of a CustomerActivity. The constructor or create stores sixteen
 * providers, and injectMembers asks each for a value and writes it straight into the matching
 * field of the activity it is given. The first value, a DispatchingAndroidInjector, goes through
 * DaggerAppCompatActivity_MembersInjector, and the other fifteen go through this class's own
 * static inject methods. Only the providers are kept between calls, so one injector can fill many
 * activities in turn.
 */
package com.norrivex.invoicing.ui.customer;

import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.firebase.tracker.AddCustomerTracker;
import com.norrivex.domain.firebase.tracker.EditCustomerTracker;
import com.norrivex.domain.usecase.AddNewCustomer;
import com.norrivex.domain.usecase.DeleteCustomer;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetCountries;
import com.norrivex.domain.usecase.GetCountry;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.GetCustomerInfo;
import com.norrivex.domain.usecase.GetLanguages;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.UpdateCustomer;
import com.norrivex.invoicing.data.network.NetworkManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CustomerActivity_MembersInjector implements MembersInjector<CustomerActivity> {
  /**
   * Supplies the injector passed to DaggerAppCompatActivity_MembersInjector. It is the first
   * provider read in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Each remaining provider matches one field of CustomerActivity and is paired by name with the
   * static inject method that assigns that field.
   */
  private final Provider<GetCustomer> getCustomerProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<GetCountry> getCountryProvider;

  private final Provider<DeleteCustomer> deleteCustomerProvider;

  private final Provider<AddNewCustomer> addNewCustomerProvider;

  private final Provider<UpdateCustomer> updateCustomerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<GetLanguages> getLanguagesProvider;

  private final Provider<GetCustomerInfo> getCustomerInfoProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<AddCustomerTracker> addCustomerTrackerProvider;

  private final Provider<EditCustomerTracker> editCustomerTrackerProvider;

  /**
   * Only stores the providers and calls none of them. No dependency is built until injectMembers
   * runs.
   */
  public CustomerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetCustomer> getCustomerProvider, Provider<GetSettings> getSettingsProvider,
      Provider<GetCompany> getCompanyProvider, Provider<GetCountries> getCountriesProvider,
      Provider<GetCountry> getCountryProvider, Provider<DeleteCustomer> deleteCustomerProvider,
      Provider<AddNewCustomer> addNewCustomerProvider,
      Provider<UpdateCustomer> updateCustomerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<GetLanguages> getLanguagesProvider,
      Provider<GetCustomerInfo> getCustomerInfoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<AddCustomerTracker> addCustomerTrackerProvider,
      Provider<EditCustomerTracker> editCustomerTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getCustomerProvider = getCustomerProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.getCountriesProvider = getCountriesProvider;
    this.getCountryProvider = getCountryProvider;
    this.deleteCustomerProvider = deleteCustomerProvider;
    this.addNewCustomerProvider = addNewCustomerProvider;
    this.updateCustomerProvider = updateCustomerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.getLanguagesProvider = getLanguagesProvider;
    this.getCustomerInfoProvider = getCustomerInfoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.addCustomerTrackerProvider = addCustomerTrackerProvider;
    this.editCustomerTrackerProvider = editCustomerTrackerProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<CustomerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetCustomer> getCustomerProvider, Provider<GetSettings> getSettingsProvider,
      Provider<GetCompany> getCompanyProvider, Provider<GetCountries> getCountriesProvider,
      Provider<GetCountry> getCountryProvider, Provider<DeleteCustomer> deleteCustomerProvider,
      Provider<AddNewCustomer> addNewCustomerProvider,
      Provider<UpdateCustomer> updateCustomerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<GetTranslation> getTranslationProvider, Provider<GetLanguages> getLanguagesProvider,
      Provider<GetCustomerInfo> getCustomerInfoProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<AddCustomerTracker> addCustomerTrackerProvider,
      Provider<EditCustomerTracker> editCustomerTrackerProvider) {
    return new CustomerActivity_MembersInjector(androidInjectorProvider, getCustomerProvider, getSettingsProvider, getCompanyProvider, getCountriesProvider, getCountryProvider, deleteCustomerProvider, addNewCustomerProvider, updateCustomerProvider, networkManagerProvider, getTranslationProvider, getLanguagesProvider, getCustomerInfoProvider, eventLoggerProvider, addCustomerTrackerProvider, editCustomerTrackerProvider);
  }

  /**
   * Calls get() on every provider exactly once per activity, in the order listed. If one provider
   * throws, the fields assigned before it keep their new values and the later fields are left as
   * they were. Whether two activities share an object depends only on what each provider returns.
   */
  @Override
  public void injectMembers(CustomerActivity instance) {
    // The injector field is set first, through DaggerAppCompatActivity_MembersInjector rather than
    // a method of this class, before any of CustomerActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // From here on, each line fetches one value and hands it to the static setter of the same
    // name. Adding a field to CustomerActivity means adding a provider, a constructor and create
    // parameter, a setter, and a line here.
    injectGetCustomer(instance, getCustomerProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
    injectGetCompany(instance, getCompanyProvider.get());
    injectGetCountries(instance, getCountriesProvider.get());
    injectGetCountry(instance, getCountryProvider.get());
    injectDeleteCustomer(instance, deleteCustomerProvider.get());
    injectAddNewCustomer(instance, addNewCustomerProvider.get());
    injectUpdateCustomer(instance, updateCustomerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
    injectGetLanguages(instance, getLanguagesProvider.get());
    injectGetCustomerInfo(instance, getCustomerInfoProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectAddCustomerTracker(instance, addCustomerTrackerProvider.get());
    injectEditCustomerTracker(instance, editCustomerTrackerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument is stored as is. The field
   * must not be private in CustomerActivity, because this class writes it from outside. The method
   * can also be called on its own to set this single field without running the other providers.
   */
  public static void injectGetCustomer(CustomerActivity instance, GetCustomer getCustomer) {
    instance.getCustomer = getCustomer;
  }

  public static void injectGetSettings(CustomerActivity instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  public static void injectGetCompany(CustomerActivity instance, GetCompany getCompany) {
    instance.getCompany = getCompany;
  }

  public static void injectGetCountries(CustomerActivity instance, GetCountries getCountries) {
    instance.getCountries = getCountries;
  }

  public static void injectGetCountry(CustomerActivity instance, GetCountry getCountry) {
    instance.getCountry = getCountry;
  }

  /**
   * Like the other setters, this writes exactly one field and touches nothing else on the
   * activity.
   */
  public static void injectDeleteCustomer(CustomerActivity instance,
      DeleteCustomer deleteCustomer) {
    instance.deleteCustomer = deleteCustomer;
  }

  public static void injectAddNewCustomer(CustomerActivity instance,
      AddNewCustomer addNewCustomer) {
    instance.addNewCustomer = addNewCustomer;
  }

  public static void injectUpdateCustomer(CustomerActivity instance,
      UpdateCustomer updateCustomer) {
    instance.updateCustomer = updateCustomer;
  }

  public static void injectNetworkManager(CustomerActivity instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectGetTranslation(CustomerActivity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectGetLanguages(CustomerActivity instance, GetLanguages getLanguages) {
    instance.getLanguages = getLanguages;
  }

  public static void injectGetCustomerInfo(CustomerActivity instance,
      GetCustomerInfo getCustomerInfo) {
    instance.getCustomerInfo = getCustomerInfo;
  }

  /**
   * The two trackers below are injected after eventLogger. Their order relative to each other only
   * matters if a provider has side effects.
   */
  public static void injectEventLogger(CustomerActivity instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectAddCustomerTracker(CustomerActivity instance,
      AddCustomerTracker addCustomerTracker) {
    instance.addCustomerTracker = addCustomerTracker;
  }

  public static void injectEditCustomerTracker(CustomerActivity instance,
      EditCustomerTracker editCustomerTracker) {
    instance.editCustomerTracker = editCustomerTracker;
  }
}
