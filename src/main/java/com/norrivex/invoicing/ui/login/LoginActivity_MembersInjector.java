/*
 * Fills the dependency fields of a LoginActivity from seven Dagger providers, one provider per
 * field. A caller builds the injector once through create or the constructor, then calls
 * injectMembers on each activity instance. That method asks every provider for a value at that
 * moment and passes it to a static setter, so the injector stores providers but never the values.
 * Each static inject method writes one field and can also be called alone to set a single
 * dependency.
 */
package com.norrivex.invoicing.ui.login;

import com.norrivex.domain.firebase.EventLogger;
import com.norrivex.domain.firebase.tracker.LoginTracker;
import com.norrivex.domain.usecase.LoginFinalizer;
import com.norrivex.domain.usecase.ResendConfirmationEmail;
import com.norrivex.domain.usecase.SignInWithEmail;
import com.norrivex.domain.usecase.SignInWithGoogle;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the value for the field declared by the DaggerAppCompatActivity base class, which
   * dagger.android uses to inject components hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<SignInWithEmail> signInWithEmailProvider;

  private final Provider<LoginFinalizer> loginFinalizerProvider;

  private final Provider<SignInWithGoogle> signInWithGoogleProvider;

  private final Provider<ResendConfirmationEmail> resendConfirmationEmailProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  /**
   * Every parameter has a distinct type, so passing the arguments in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<SignInWithEmail> signInWithEmailProvider,
      Provider<LoginFinalizer> loginFinalizerProvider,
      Provider<SignInWithGoogle> signInWithGoogleProvider,
      Provider<ResendConfirmationEmail> resendConfirmationEmailProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.signInWithEmailProvider = signInWithEmailProvider;
    this.loginFinalizerProvider = loginFinalizerProvider;
    this.signInWithGoogleProvider = signInWithGoogleProvider;
    this.resendConfirmationEmailProvider = resendConfirmationEmailProvider;
    this.loginTrackerProvider = loginTrackerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers need
   * not name this class.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<SignInWithEmail> signInWithEmailProvider,
      Provider<LoginFinalizer> loginFinalizerProvider,
      Provider<SignInWithGoogle> signInWithGoogleProvider,
      Provider<ResendConfirmationEmail> resendConfirmationEmailProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, eventLoggerProvider, signInWithEmailProvider, loginFinalizerProvider, signInWithGoogleProvider, resendConfirmationEmailProvider, loginTrackerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Writes the base class field first, through the base class's own injector, and only then
    // LoginActivity's own fields. A get() call runs on each injection, so whether two activities
    // share an object depends on how each provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectSignInWithEmail(instance, signInWithEmailProvider.get());
    injectLoginFinalizer(instance, loginFinalizerProvider.get());
    injectSignInWithGoogle(instance, signInWithGoogleProvider.get());
    injectResendConfirmationEmail(instance, resendConfirmationEmailProvider.get());
    injectLoginTracker(instance, loginTrackerProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while the field in LoginActivity is not
   * private. No null check is made, so a null argument simply leaves the field null.
   */
  public static void injectEventLogger(LoginActivity instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectSignInWithEmail(LoginActivity instance,
      SignInWithEmail signInWithEmail) {
    instance.signInWithEmail = signInWithEmail;
  }

  public static void injectLoginFinalizer(LoginActivity instance,
      LoginFinalizer loginFinalizer) {
    instance.loginFinalizer = loginFinalizer;
  }

  public static void injectSignInWithGoogle(LoginActivity instance,
      SignInWithGoogle signInWithGoogle) {
    instance.signInWithGoogle = signInWithGoogle;
  }

  public static void injectResendConfirmationEmail(LoginActivity instance,
      ResendConfirmationEmail resendConfirmationEmail) {
    instance.resendConfirmationEmail = resendConfirmationEmail;
  }

  public static void injectLoginTracker(LoginActivity instance, LoginTracker loginTracker) {
    instance.loginTracker = loginTracker;
  }
}
