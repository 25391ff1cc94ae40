/*
 * Fills the dependency fields of an EInvoiceStep1Activity through Dagger. The constructor keeps
 * six providers. injectMembers reads each one once, in order, and writes the values into the
 * activity. The base-class injector goes through the DaggerAppCompatActivity helper. Five use
 * cases follow through static setters: reading settings and company data, translations, and
 * updating settings values and the company. The EInvoiceStep1Module factories in this package
 * build four of those use cases.
 */
package com.norrivex.invoicing.ui.e_invoice.step1;

import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.UpdateCompany;
import com.norrivex.domain.usecase.UpdateSettingsValues;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EInvoiceStep1Activity_MembersInjector implements MembersInjector<EInvoiceStep1Activity> {
  /**
   * Handed to DaggerAppCompatActivity_MembersInjector so the base activity receives its injector
   * before the screen's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<UpdateSettingsValues> updateSettingsValuesProvider;

  private final Provider<UpdateCompany> updateCompanyProvider;

  /**
   * Parameter order matches create() and the field order. Because each Provider type differs, a
   * misplaced argument is caught at compile time.
   */
  public EInvoiceStep1Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider, Provider<GetCompany> getCompanyProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<UpdateSettingsValues> updateSettingsValuesProvider,
      Provider<UpdateCompany> updateCompanyProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.updateSettingsValuesProvider = updateSettingsValuesProvider;
    this.updateCompanyProvider = updateCompanyProvider;
  }

  public static MembersInjector<EInvoiceStep1Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider, Provider<GetCompany> getCompanyProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<UpdateSettingsValues> updateSettingsValuesProvider,
      Provider<UpdateCompany> updateCompanyProvider) {
    return new EInvoiceStep1Activity_MembersInjector(androidInjectorProvider, getSettingsProvider, getCompanyProvider, getTranslationProvider, updateSettingsValuesProvider, updateCompanyProvider);
  }

  /**
   * Each line calls get() on its provider once, so a call that throws leaves later fields unset.
   * For example, if updateSettingsValuesProvider.get() throws, getSettings, getCompany and
   * getTranslation are set, but updateSettingsValues and updateCompany are not.
   */
  @Override
  public void injectMembers(EInvoiceStep1Activity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
    injectGetCompany(instance, getCompanyProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
    injectUpdateSettingsValues(instance, updateSettingsValuesProvider.get());
    injectUpdateCompany(instance, updateCompanyProvider.get());
  }

  public static void injectGetSettings(EInvoiceStep1Activity instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  public static void injectGetCompany(EInvoiceStep1Activity instance, GetCompany getCompany) {
    instance.getCompany = getCompany;
  }

  public static void injectGetTranslation(EInvoiceStep1Activity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  /**
   * Assigns the field directly with no null check, so a null passed here is stored as is.
   */
  public static void injectUpdateSettingsValues(EInvoiceStep1Activity instance,
      UpdateSettingsValues updateSettingsValues) {
    instance.updateSettingsValues = updateSettingsValues;
  }

  /**
   * Requires the activity's updateCompany field to be non-private for this direct write.
   */
  public static void injectUpdateCompany(EInvoiceStep1Activity instance,
      UpdateCompany updateCompany) {
    instance.updateCompany = updateCompany;
  }
}
