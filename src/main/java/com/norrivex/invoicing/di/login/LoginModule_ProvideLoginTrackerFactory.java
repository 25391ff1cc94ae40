/*
 * Supplies a LoginTracker built by LoginModule.provideLoginTracker from a FirebaseAnalytics
 * obtained through analyticsProvider. Each get() fetches the analytics instance again and calls
 * the module method again.
 */
package com.norrivex.invoicing.di.login;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.LoginTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginTrackerFactory implements Factory<LoginTracker> {
  private final LoginModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public LoginModule_ProvideLoginTrackerFactory(LoginModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginTracker get() {
    return provideLoginTracker(module, analyticsProvider.get());
  }

  public static LoginModule_ProvideLoginTrackerFactory create(LoginModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new LoginModule_ProvideLoginTrackerFactory(module, analyticsProvider);
  }

  /**
   * Serves callers that already hold a FirebaseAnalytics. checkNotNullFromProvides throws a
   * NullPointerException instead of passing on a null from the module.
   */
  public static LoginTracker provideLoginTracker(LoginModule instance,
      FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginTracker(analytics));
  }
}
