/*
 * Sets the fields of a CountrySelectionActivity from eight providers given at construction.
 * injectMembers first gives the DaggerAppCompatActivity base its dispatching injector. It then
 * assigns, in a fixed order, the country lookups, the country update, the session refresh,
 * sign-out, the login finalizer and the sign-up tracker. Each static inject method is a bare field
 * assignment, usable alone, and each targets a field the activity exposes to this package.
 */
package com.norrivex.invoicing.ui.country_selection;

import com.norrivex.domain.firebase.tracker.SignUpTracker;
import com.norrivex.domain.usecase.GetCountries;
import com.norrivex.domain.usecase.GetCountry;
import com.norrivex.domain.usecase.LoginFinalizer;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SignOut;
import com.norrivex.domain.usecase.UpdateUserCountry;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CountrySelectionActivity_MembersInjector implements MembersInjector<CountrySelectionActivity> {
  /**
   * Feeds the base activity's injector and is kept apart from the seven providers that fill fields
   * declared on CountrySelectionActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Both single-country and list lookups are injected, and in the module factories shown each is
   * built from a CountriesRepository.
   */
  private final Provider<GetCountry> getCountryProvider;

  private final Provider<GetCountries> getCountriesProvider;

  /**
   * Provides the use case that writes the user's chosen country. It is injected alongside
   * RefreshSession and LoginFinalizer.
   */
  private final Provider<UpdateUserCountry> updateUserCountryProvider;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<SignOut> signOutProvider;

  private final Provider<LoginFinalizer> loginFinalizerProvider;

  /**
   * The tracker's factory in this package builds it from FirebaseAnalytics.
   */
  private final Provider<SignUpTracker> signUpTrackerProvider;

  public CountrySelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetCountry> getCountryProvider, Provider<GetCountries> getCountriesProvider,
      Provider<UpdateUserCountry> updateUserCountryProvider,
      Provider<RefreshSession> refreshSessionProvider, Provider<SignOut> signOutProvider,
      Provider<LoginFinalizer> loginFinalizerProvider,
      Provider<SignUpTracker> signUpTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getCountryProvider = getCountryProvider;
    this.getCountriesProvider = getCountriesProvider;
    this.updateUserCountryProvider = updateUserCountryProvider;
    this.refreshSessionProvider = refreshSessionProvider;
    this.signOutProvider = signOutProvider;
    this.loginFinalizerProvider = loginFinalizerProvider;
    this.signUpTrackerProvider = signUpTrackerProvider;
  }

  public static MembersInjector<CountrySelectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetCountry> getCountryProvider, Provider<GetCountries> getCountriesProvider,
      Provider<UpdateUserCountry> updateUserCountryProvider,
      Provider<RefreshSession> refreshSessionProvider, Provider<SignOut> signOutProvider,
      Provider<LoginFinalizer> loginFinalizerProvider,
      Provider<SignUpTracker> signUpTrackerProvider) {
    return new CountrySelectionActivity_MembersInjector(androidInjectorProvider, getCountryProvider, getCountriesProvider, updateUserCountryProvider, refreshSessionProvider, signOutProvider, loginFinalizerProvider, signUpTrackerProvider);
  }

  @Override
  public void injectMembers(CountrySelectionActivity instance) {
    // The order is base injector, then fields in declaration order. Each provider's get() is
    // called exactly once here, so providers bound without a scope produce new objects per
    // injected activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetCountry(instance, getCountryProvider.get());
    injectGetCountries(instance, getCountriesProvider.get());
    injectUpdateUserCountry(instance, updateUserCountryProvider.get());
    injectRefreshSession(instance, refreshSessionProvider.get());
    injectSignOut(instance, signOutProvider.get());
    injectLoginFinalizer(instance, loginFinalizerProvider.get());
    injectSignUpTracker(instance, signUpTrackerProvider.get());
  }

  /**
   * Like the other inject helpers below, this assigns without validation; passing null simply
   * clears the field.
   */
  public static void injectGetCountry(CountrySelectionActivity instance, GetCountry getCountry) {
    instance.getCountry = getCountry;
  }

  public static void injectGetCountries(CountrySelectionActivity instance,
      GetCountries getCountries) {
    instance.getCountries = getCountries;
  }

  public static void injectUpdateUserCountry(CountrySelectionActivity instance,
      UpdateUserCountry updateUserCountry) {
    instance.updateUserCountry = updateUserCountry;
  }

  public static void injectRefreshSession(CountrySelectionActivity instance,
      RefreshSession refreshSession) {
    instance.refreshSession = refreshSession;
  }

  public static void injectSignOut(CountrySelectionActivity instance, SignOut signOut) {
    instance.signOut = signOut;
  }

  public static void injectLoginFinalizer(CountrySelectionActivity instance,
      LoginFinalizer loginFinalizer) {
    instance.loginFinalizer = loginFinalizer;
  }

  public static void injectSignUpTracker(CountrySelectionActivity instance,
      SignUpTracker signUpTracker) {
    instance.signUpTracker = signUpTracker;
  }
}
