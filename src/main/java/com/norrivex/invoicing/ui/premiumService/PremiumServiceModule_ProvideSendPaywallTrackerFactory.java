/*
 * Supplies a SendPaywallTracker by passing a FirebaseAnalytics instance, taken from its provider
 * on every get() call, to PremiumServiceModule.provideSendPaywallTracker.
 */
package com.norrivex.invoicing.ui.premiumService;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.SendPaywallTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the module whose method builds the tracker, plus a provider that defers the analytics
 * lookup until get().
 */
public final class PremiumServiceModule_ProvideSendPaywallTrackerFactory implements Factory<SendPaywallTracker> {
  private final PremiumServiceModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public PremiumServiceModule_ProvideSendPaywallTrackerFactory(PremiumServiceModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendPaywallTracker get() {
    return provideSendPaywallTracker(module, analyticsProvider.get());
  }

  public static PremiumServiceModule_ProvideSendPaywallTrackerFactory create(
      PremiumServiceModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    return new PremiumServiceModule_ProvideSendPaywallTrackerFactory(module, analyticsProvider);
  }

  /**
   * Callable without a factory instance; checkNotNullFromProvides turns a null result from the
   * module into a NullPointerException.
   */
  public static SendPaywallTracker provideSendPaywallTracker(PremiumServiceModule instance,
      FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendPaywallTracker(analytics));
  }
}
