/*
 * Supplies an EditSettingsTracker by passing a FirebaseAnalytics instance to the module's
 * provideEditSettingsTracker. get() resolves the analytics provider on every call and forwards to
 * the static provideEditSettingsTracker, which refuses a null result.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.EditSettingsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyInfoModule_ProvideEditSettingsTrackerFactory implements Factory<EditSettingsTracker> {
  private final CompanyInfoModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CompanyInfoModule_ProvideEditSettingsTrackerFactory(CompanyInfoModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditSettingsTracker get() {
    return provideEditSettingsTracker(module, analyticsProvider.get());
  }

  public static CompanyInfoModule_ProvideEditSettingsTrackerFactory create(CompanyInfoModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new CompanyInfoModule_ProvideEditSettingsTrackerFactory(module, analyticsProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * never receive a null tracker from this method.
   */
  public static EditSettingsTracker provideEditSettingsTracker(CompanyInfoModule instance,
      FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditSettingsTracker(analytics));
  }
}
