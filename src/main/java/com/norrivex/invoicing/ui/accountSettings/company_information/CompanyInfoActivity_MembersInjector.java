/*
 * Fills the injectable fields of a CompanyInfoActivity from ten providers. The constructor or
 * create only stores the providers. injectMembers then calls get() on each one, hands the android
 * injector to the superclass's injector, and writes the nine use-case and tracker values through
 * the static inject methods. Those methods assign straight to the activity's fields, and a caller
 * can also use them to set a single field without the rest.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information;

import com.norrivex.domain.firebase.tracker.EditSettingsTracker;
import com.norrivex.domain.usecase.DeleteLogo;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetCountry;
import com.norrivex.domain.usecase.GetLogo;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.UpdateCompany;
import com.norrivex.domain.usecase.UpdateSettingsValues;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CompanyInfoActivity_MembersInjector implements MembersInjector<CompanyInfoActivity> {
  /**
   * The activity's superclass declares this field, so it is written through
   * DaggerAppCompatActivity_MembersInjector rather than by a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<GetCountry> getCountryProvider;

  private final Provider<GetLogo> getLogoProvider;

  private final Provider<DeleteLogo> deleteLogoProvider;

  private final Provider<UpdateCompany> updateCompanyProvider;

  private final Provider<UpdateSettingsValues> updateSettingsValuesProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<EditSettingsTracker> editSettingsTrackerProvider;

  /**
   * Keeps the providers without calling get(), so building the injector resolves nothing. A null
   * provider only shows up later, as a NullPointerException inside injectMembers.
   */
  public CompanyInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider, Provider<GetCompany> getCompanyProvider,
      Provider<GetCountry> getCountryProvider, Provider<GetLogo> getLogoProvider,
      Provider<DeleteLogo> deleteLogoProvider, Provider<UpdateCompany> updateCompanyProvider,
      Provider<UpdateSettingsValues> updateSettingsValuesProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<EditSettingsTracker> editSettingsTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.getCountryProvider = getCountryProvider;
    this.getLogoProvider = getLogoProvider;
    this.deleteLogoProvider = deleteLogoProvider;
    this.updateCompanyProvider = updateCompanyProvider;
    this.updateSettingsValuesProvider = updateSettingsValuesProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.editSettingsTrackerProvider = editSettingsTrackerProvider;
  }

  /**
   * Static entry point that builds the injector from the same ten providers and returns it typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<CompanyInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider, Provider<GetCompany> getCompanyProvider,
      Provider<GetCountry> getCountryProvider, Provider<GetLogo> getLogoProvider,
      Provider<DeleteLogo> deleteLogoProvider, Provider<UpdateCompany> updateCompanyProvider,
      Provider<UpdateSettingsValues> updateSettingsValuesProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<EditSettingsTracker> editSettingsTrackerProvider) {
    return new CompanyInfoActivity_MembersInjector(androidInjectorProvider, getSettingsProvider,
        getCompanyProvider, getCountryProvider, getLogoProvider, deleteLogoProvider,
        updateCompanyProvider, updateSettingsValuesProvider, getTranslationProvider,
        editSettingsTrackerProvider);
  }

  /**
   * Calls each provider's get() once per call, so injecting two activities asks every provider
   * twice; whether both get the same object depends on that provider's binding. The superclass
   * field is set first and the other nine follow in declaration order. If any get() throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(CompanyInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
    injectGetCompany(instance, getCompanyProvider.get());
    injectGetCountry(instance, getCountryProvider.get());
    injectGetLogo(instance, getLogoProvider.get());
    injectDeleteLogo(instance, deleteLogoProvider.get());
    injectUpdateCompany(instance, updateCompanyProvider.get());
    injectUpdateSettingsValues(instance, updateSettingsValuesProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
    injectEditSettingsTracker(instance, editSettingsTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must be visible from this package. Any
   * earlier value is overwritten, and a null argument is stored as it is.
   */
  public static void injectGetSettings(CompanyInfoActivity instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  public static void injectGetCompany(CompanyInfoActivity instance, GetCompany getCompany) {
    instance.getCompany = getCompany;
  }

  public static void injectGetCountry(CompanyInfoActivity instance, GetCountry getCountry) {
    instance.getCountry = getCountry;
  }

  public static void injectGetLogo(CompanyInfoActivity instance, GetLogo getLogo) {
    instance.getLogo = getLogo;
  }

  public static void injectDeleteLogo(CompanyInfoActivity instance, DeleteLogo deleteLogo) {
    instance.deleteLogo = deleteLogo;
  }

  public static void injectUpdateCompany(CompanyInfoActivity instance, UpdateCompany updateCompany) {
    instance.updateCompany = updateCompany;
  }

  /**
   * Like the other static inject methods, this can be called alone, for example to put a
   * substitute UpdateSettingsValues on an activity without resolving the other nine providers.
   */
  public static void injectUpdateSettingsValues(CompanyInfoActivity instance,
      UpdateSettingsValues updateSettingsValues) {
    instance.updateSettingsValues = updateSettingsValues;
  }

  public static void injectGetTranslation(CompanyInfoActivity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectEditSettingsTracker(CompanyInfoActivity instance,
      EditSettingsTracker editSettingsTracker) {
    instance.editSettingsTracker = editSettingsTracker;
  }
}
