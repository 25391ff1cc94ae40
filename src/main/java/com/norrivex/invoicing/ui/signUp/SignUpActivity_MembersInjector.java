/*
 * Fills a SignUpActivity's injected fields from five providers. injectMembers sets the inherited
 * Android injector, then GetCountry, GetCountries, SignUpWithEmail and SignUpTracker, one provider
 * call per field. Every field has its own static setter, so a component can build this injector
 * through create, or set single fields on an activity it already holds.
 */
package com.norrivex.invoicing.ui.signUp;

import com.norrivex.domain.firebase.tracker.SignUpTracker;
import com.norrivex.domain.usecase.GetCountries;
import com.norrivex.domain.usecase.GetCountry;
import com.norrivex.domain.usecase.SignUpWithEmail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not values, so every injectMembers call fetches each dependency again
 * instead of reusing the objects from an earlier activity.
 */
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetCountry> getCountryProvider;

  private final Provider<GetCountries> getCountriesProvider;

  private final Provider<SignUpWithEmail> signUpWithEmailProvider;

  private final Provider<SignUpTracker> signUpTrackerProvider;

  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetCountry> getCountryProvider, Provider<GetCountries> getCountriesProvider,
      Provider<SignUpWithEmail> signUpWithEmailProvider,
      Provider<SignUpTracker> signUpTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getCountryProvider = getCountryProvider;
    this.getCountriesProvider = getCountriesProvider;
    this.signUpWithEmailProvider = signUpWithEmailProvider;
    this.signUpTrackerProvider = signUpTrackerProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetCountry> getCountryProvider, Provider<GetCountries> getCountriesProvider,
      Provider<SignUpWithEmail> signUpWithEmailProvider,
      Provider<SignUpTracker> signUpTrackerProvider) {
    return new SignUpActivity_MembersInjector(androidInjectorProvider, getCountryProvider, getCountriesProvider, signUpWithEmailProvider, signUpTrackerProvider);
  }

  /**
   * The order is fixed: Android injector first, then the four activity fields top to bottom. If a
   * provider throws partway through, the fields before it are already set and those after it stay
   * unset.
   */
  @Override
  public void injectMembers(SignUpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetCountry(instance, getCountryProvider.get());
    injectGetCountries(instance, getCountriesProvider.get());
    injectSignUpWithEmail(instance, signUpWithEmailProvider.get());
    injectSignUpTracker(instance, signUpTrackerProvider.get());
  }

  /**
   * Each setter assigns the field directly, so these four fields must stay visible to this
   * package. A null argument is stored as given, because nothing here checks it.
   */
  public static void injectGetCountry(SignUpActivity instance, GetCountry getCountry) {
    instance.getCountry = getCountry;
  }

  public static void injectGetCountries(SignUpActivity instance, GetCountries getCountries) {
    instance.getCountries = getCountries;
  }

  public static void injectSignUpWithEmail(SignUpActivity instance, SignUpWithEmail signUpWithEmail) {
    instance.signUpWithEmail = signUpWithEmail;
  }

  public static void injectSignUpTracker(SignUpActivity instance, SignUpTracker signUpTracker) {
    instance.signUpTracker = signUpTracker;
  }
}
