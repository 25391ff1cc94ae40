/*
 * Supplies a LoginTracker by fetching a FirebaseAnalytics instance and passing it to
 * WelcomeModule.provideLoginTracker. get is what a component calls. The static create and
 * provideLoginTracker let a caller build the factory, or reach the module directly with an
 * analytics object it already holds.
 */
package com.norrivex.invoicing.ui.welcome;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.LoginTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideLoginTrackerFactory implements Factory<LoginTracker> {
  private final WelcomeModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public WelcomeModule_ProvideLoginTrackerFactory(WelcomeModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Asks the analytics provider on every call, so whether each tracker shares one
   * FirebaseAnalytics depends on that provider's binding.
   */
  @Override
  public LoginTracker get() {
    return provideLoginTracker(module, analyticsProvider.get());
  }

  public static WelcomeModule_ProvideLoginTrackerFactory create(WelcomeModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new WelcomeModule_ProvideLoginTrackerFactory(module, analyticsProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here instead of being returned.
   */
  public static LoginTracker provideLoginTracker(WelcomeModule module,
      FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.provideLoginTracker(analytics));
  }
}
