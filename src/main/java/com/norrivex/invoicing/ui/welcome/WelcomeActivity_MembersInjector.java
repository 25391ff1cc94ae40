/*
 * Fills a WelcomeActivity's injected fields from five providers. injectMembers sets the inherited
 * Android injector, then GetTranslation, SignInWithGoogle, LoginFinalizer and LoginTracker. In
 * this package, WelcomeModule factories can build a SignInWithGoogle from the two Cognito
 * repositories, a LoginFinalizer from Firebase and LoadCompanyData, and a LoginTracker from
 * FirebaseAnalytics. Which provider each field actually receives is set where create is called.
 */
package com.norrivex.invoicing.ui.welcome;

import com.norrivex.domain.firebase.tracker.LoginTracker;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.LoginFinalizer;
import com.norrivex.domain.usecase.SignInWithGoogle;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<SignInWithGoogle> signInWithGoogleProvider;

  /**
   * Fetching a LoginFinalizer may pull in a LoadCompanyData and its six dependencies, so this one
   * provider call can build a deep chain of objects.
   */
  private final Provider<LoginFinalizer> loginFinalizerProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  public WelcomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<SignInWithGoogle> signInWithGoogleProvider,
      Provider<LoginFinalizer> loginFinalizerProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.signInWithGoogleProvider = signInWithGoogleProvider;
    this.loginFinalizerProvider = loginFinalizerProvider;
    this.loginTrackerProvider = loginTrackerProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<SignInWithGoogle> signInWithGoogleProvider,
      Provider<LoginFinalizer> loginFinalizerProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    return new WelcomeActivity_MembersInjector(androidInjectorProvider, getTranslationProvider, signInWithGoogleProvider, loginFinalizerProvider, loginTrackerProvider);
  }

  /**
   * The Android injector is set first, then the four activity fields in a fixed order. If a
   * provider throws, the fields already set stay set and the rest remain unset.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
    injectSignInWithGoogle(instance, signInWithGoogleProvider.get());
    injectLoginFinalizer(instance, loginFinalizerProvider.get());
    injectLoginTracker(instance, loginTrackerProvider.get());
  }

  /**
   * These setters assign the fields directly, so each field must stay visible to this package. Any
   * value is stored unchecked, including null.
   */
  public static void injectGetTranslation(WelcomeActivity instance, GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }

  public static void injectSignInWithGoogle(WelcomeActivity instance,
      SignInWithGoogle signInWithGoogle) {
    instance.signInWithGoogle = signInWithGoogle;
  }

  public static void injectLoginFinalizer(WelcomeActivity instance, LoginFinalizer loginFinalizer) {
    instance.loginFinalizer = loginFinalizer;
  }

  public static void injectLoginTracker(WelcomeActivity instance, LoginTracker loginTracker) {
    instance.loginTracker = loginTracker;
  }
}
