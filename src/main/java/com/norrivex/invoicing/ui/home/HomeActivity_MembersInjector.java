/*
 * Fills the dependency fields of an existing HomeActivity instance from five providers, one of
 * which feeds the Android injector field of the DaggerAppCompatActivity superclass. injectMembers
 * asks each Provider for a value and passes it to a static setter that assigns the matching
 * activity field, so those fields must be reachable from this package.
 */
package com.norrivex.invoicing.ui.home;

import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetLogo;
import com.norrivex.domain.usecase.GetSettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetLogo> getLogoProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so construction succeeds even if a binding
   * would fail later.
   */
  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetLogo> getLogoProvider,
      Provider<GetSettings> getSettingsProvider,
      Provider<GetCompany> getCompanyProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getLogoProvider = getLogoProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetLogo> getLogoProvider,
      Provider<GetSettings> getSettingsProvider,
      Provider<GetCompany> getCompanyProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new HomeActivity_MembersInjector(
        androidInjectorProvider, 
        getLogoProvider, 
        getSettingsProvider, 
        getCompanyProvider, 
        eventLoggerProvider);
  }

  /**
   * Sets the superclass injector first, then GetLogo, GetSettings, GetCompany and EventLogger,
   * calling get() once per provider on every call. An exception from one get() leaves the later
   * fields untouched.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetLogo(instance, getLogoProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
    injectGetCompany(instance, getCompanyProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * Static, so a single field can be set directly without a provider. A null argument is stored as
   * it is.
   */
  public static void injectGetLogo(HomeActivity instance, GetLogo getLogo) {
    instance.getLogo = getLogo;
  }

  public static void injectGetSettings(HomeActivity instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  public static void injectGetCompany(HomeActivity instance, GetCompany getCompany) {
    instance.getCompany = getCompany;
  }

  public static void injectEventLogger(HomeActivity instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
