/*
 * Creates a CustomerLimitPaywallTracker from a FirebaseAnalytics instance by delegating to
 * PremiumServiceModule.provideCustomerLimitPaywallTracker. get() pulls the analytics object from
 * its provider on each call and goes through the static method, which rejects a null result.
 */
package com.norrivex.invoicing.ui.premiumService;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.CustomerLimitPaywallTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumServiceModule_ProvideCustomerLimitPaywallTrackerFactory implements Factory<CustomerLimitPaywallTracker> {
  private final PremiumServiceModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public PremiumServiceModule_ProvideCustomerLimitPaywallTrackerFactory(
      PremiumServiceModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Nothing is cached here, so every call returns whatever the module method builds from the
   * FirebaseAnalytics supplied at that moment.
   */
  @Override
  public CustomerLimitPaywallTracker get() {
    return provideCustomerLimitPaywallTracker(module, analyticsProvider.get());
  }

  public static PremiumServiceModule_ProvideCustomerLimitPaywallTrackerFactory create(
      PremiumServiceModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    return new PremiumServiceModule_ProvideCustomerLimitPaywallTrackerFactory(module, analyticsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static CustomerLimitPaywallTracker provideCustomerLimitPaywallTracker(
      PremiumServiceModule instance, FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerLimitPaywallTracker(analytics));
  }
}
