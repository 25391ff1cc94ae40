/*
 * Fills the dependency fields of a DocumentSettingsActivity through Dagger. The six providers
 * passed to the constructor or create() are kept as fields. On each injectMembers call, every
 * provider is asked once for a value. The Android injector goes to the DaggerAppCompatActivity
 * base class, and five use cases for settings, invoice numbers, currencies, languages and
 * translations are written into the activity. Each static setter is a single field assignment and
 * can be used directly with prepared values.
 */
package com.norrivex.invoicing.ui.documentSettings;

import com.norrivex.domain.usecase.GetCurrencies;
import com.norrivex.domain.usecase.GetInvoiceNumbers;
import com.norrivex.domain.usecase.GetLanguages;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.GetTranslation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DocumentSettingsActivity_MembersInjector implements MembersInjector<DocumentSettingsActivity> {
  /**
   * Consumed by DaggerAppCompatActivity_MembersInjector for the base class, not stored on the
   * activity by this class itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<GetInvoiceNumbers> getInvoiceNumbersProvider;

  private final Provider<GetCurrencies> getCurrenciesProvider;

  private final Provider<GetLanguages> getLanguagesProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  /**
   * Every parameter has a distinct Provider type, so passing two of them in the wrong order fails
   * to compile instead of mis-wiring a field.
   */
  public DocumentSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider,
      Provider<GetInvoiceNumbers> getInvoiceNumbersProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetLanguages> getLanguagesProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.getInvoiceNumbersProvider = getInvoiceNumbersProvider;
    this.getCurrenciesProvider = getCurrenciesProvider;
    this.getLanguagesProvider = getLanguagesProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  public static MembersInjector<DocumentSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetSettings> getSettingsProvider,
      Provider<GetInvoiceNumbers> getInvoiceNumbersProvider,
      Provider<GetCurrencies> getCurrenciesProvider, Provider<GetLanguages> getLanguagesProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new DocumentSettingsActivity_MembersInjector(androidInjectorProvider, getSettingsProvider, getInvoiceNumbersProvider, getCurrenciesProvider, getLanguagesProvider, getTranslationProvider);
  }

  /**
   * Steps run in a fixed order: the base-class injector, then settings, invoice numbers,
   * currencies, languages and translation. If, say, getCurrenciesProvider.get() throws,
   * getSettings and getInvoiceNumbers are already set, but getLanguages and getTranslation remain
   * whatever they were before.
   */
  @Override
  public void injectMembers(DocumentSettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
    injectGetInvoiceNumbers(instance, getInvoiceNumbersProvider.get());
    injectGetCurrencies(instance, getCurrenciesProvider.get());
    injectGetLanguages(instance, getLanguagesProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  /**
   * Overwrites any existing value, so calling it again after injectMembers replaces the use case
   * the activity holds.
   */
  public static void injectGetSettings(DocumentSettingsActivity instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  public static void injectGetInvoiceNumbers(DocumentSettingsActivity instance,
      GetInvoiceNumbers getInvoiceNumbers) {
    instance.getInvoiceNumbers = getInvoiceNumbers;
  }

  public static void injectGetCurrencies(DocumentSettingsActivity instance,
      GetCurrencies getCurrencies) {
    instance.getCurrencies = getCurrencies;
  }

  public static void injectGetLanguages(DocumentSettingsActivity instance,
      GetLanguages getLanguages) {
    instance.getLanguages = getLanguages;
  }

  /**
   * Like the other setters, it assigns directly and needs the activity's getTranslation field to
   * be accessible from this package.
   */
  public static void injectGetTranslation(DocumentSettingsActivity instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }
}
