/*
 * Supplies a ReminderPaywallTracker built by PremiumServiceModule.provideReminderPaywallTracker
 * from a FirebaseAnalytics object, which is read from its provider when get() runs. The static
 * create method only wraps the module and the provider, so building the factory does no lookup.
 */
package com.norrivex.invoicing.ui.premiumService;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.ReminderPaywallTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumServiceModule_ProvideReminderPaywallTrackerFactory implements Factory<ReminderPaywallTracker> {
  private final PremiumServiceModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public PremiumServiceModule_ProvideReminderPaywallTrackerFactory(PremiumServiceModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ReminderPaywallTracker get() {
    return provideReminderPaywallTracker(module, analyticsProvider.get());
  }

  public static PremiumServiceModule_ProvideReminderPaywallTrackerFactory create(
      PremiumServiceModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    return new PremiumServiceModule_ProvideReminderPaywallTrackerFactory(module, analyticsProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, so a missing tracker fails when it
   * is provided rather than at first use.
   */
  public static ReminderPaywallTracker provideReminderPaywallTracker(PremiumServiceModule instance,
      FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideReminderPaywallTracker(analytics));
  }
}
