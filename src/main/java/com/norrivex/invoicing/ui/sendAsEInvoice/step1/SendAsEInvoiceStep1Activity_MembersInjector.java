/*
 * Populates a SendAsEInvoiceStep1Activity with its collaborators once the activity exists. The
 * constructor, or the static create method, stores six providers, and injectMembers resolves each
 * one once and writes the result into the activity. The Android injector is set first through the
 * DaggerAppCompatActivity members injector. Then GetSettings, GetCompany, GetTranslation,
 * UpdateSettingsValues and UpdateCompany are assigned in that order through the public static
 * inject methods, which can also be called one at a time.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step1;

import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.UpdateCompany;
import com.norrivex.domain.usecase.UpdateSettingsValues;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member; the providers are only stored, not called, until
 * injectMembers runs.
 */
public final class SendAsEInvoiceStep1Activity_MembersInjector implements MembersInjector<SendAsEInvoiceStep1Activity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<UpdateSettingsValues> updateSettingsValuesProvider;

  private final Provider<UpdateCompany> updateCompanyProvider;

  public SendAsEInvoiceStep1Activity_MembersInjector(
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

  public static MembersInjector<SendAsEInvoiceStep1Activity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider, Provider<GetCompany> getCompanyProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<UpdateSettingsValues> updateSettingsValuesProvider,
      Provider<UpdateCompany> updateCompanyProvider) {
    return new SendAsEInvoiceStep1Activity_MembersInjector(androidInjectorProvider, getSettingsProvider, getCompanyProvider, getTranslationProvider, updateSettingsValuesProvider, updateCompanyProvider);
  }

  @Override
  public void injectMembers(SendAsEInvoiceStep1Activity instance) {
    // The base-class member goes first, as in AboutActivity_MembersInjector, and the activity's
    // own fields follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() in this sequence runs once per injectMembers call; whether a provider hands back
    // a shared or a fresh instance depends on the provider passed in.
    injectGetSettings(instance, getSettingsProvider.get());
    injectGetCompany(instance, getCompanyProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
    injectUpdateSettingsValues(instance, updateSettingsValuesProvider.get());
    injectUpdateCompany(instance, updateCompanyProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check, so a null argument leaves
   * the field null. The target fields are written from this class, so none of them can be private.
   */
  public static void injectGetSettings(SendAsEInvoiceStep1Activity instance,
      GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  public static void injectGetCompany(SendAsEInvoiceStep1Activity instance, GetCompany getCompany) {
    instance.getCompany = getCompany;
  }

  public static void injectGetTranslation(SendAsEInvoiceStep1Activity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectUpdateSettingsValues(SendAsEInvoiceStep1Activity instance,
      UpdateSettingsValues updateSettingsValues) {
    instance.updateSettingsValues = updateSettingsValues;
  }

  public static void injectUpdateCompany(SendAsEInvoiceStep1Activity instance,
      UpdateCompany updateCompany) {
    instance.updateCompany = updateCompany;
  }
}
