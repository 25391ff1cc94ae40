/*
 * Supplies a SignUpTracker through Dagger's Factory interface. It takes a FirebaseAnalytics
 * instance from its provider and passes it to the module's provideSignUpTracker. Static helpers
 * cover construction and direct provision.
 */
package com.norrivex.invoicing.di.signup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.SignUpTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideSignUpTrackerFactory implements Factory<SignUpTracker> {
  private final SignUpModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public SignUpModule_ProvideSignUpTrackerFactory(SignUpModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignUpTracker get() {
    // The analytics instance is requested from its provider on each call, so this factory adds no
    // reuse of its own.
    return provideSignUpTracker(module, analyticsProvider.get());
  }

  public static SignUpModule_ProvideSignUpTrackerFactory create(SignUpModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new SignUpModule_ProvideSignUpTrackerFactory(module, analyticsProvider);
  }

  public static SignUpTracker provideSignUpTracker(SignUpModule instance,
      FirebaseAnalytics analytics) {
    // If the module yields null, this throws with the given message rather than returning it.
    return Preconditions.checkNotNull(instance.provideSignUpTracker(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
