/*
 * Builds the EditSettingsTracker binding for PaymentMethodsModule. Each call to get asks the
 * analytics provider for a FirebaseAnalytics instance, passes it to the module's
 * provideEditSettingsTracker and returns the result through the static helper.
 */
package com.norrivex.invoicing.ui.accountSettings.payment_methods;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.EditSettingsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodsModule_ProvideEditSettingsTrackerFactory implements Factory<EditSettingsTracker> {
  private final PaymentMethodsModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public PaymentMethodsModule_ProvideEditSettingsTrackerFactory(PaymentMethodsModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditSettingsTracker get() {
    return provideEditSettingsTracker(module, analyticsProvider.get());
  }

  public static PaymentMethodsModule_ProvideEditSettingsTrackerFactory create(
      PaymentMethodsModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    // Only wraps the constructor; nothing is fetched until get is called.
    return new PaymentMethodsModule_ProvideEditSettingsTrackerFactory(module, analyticsProvider);
  }

  public static EditSettingsTracker provideEditSettingsTracker(PaymentMethodsModule module,
      FirebaseAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideEditSettingsTracker(analytics));
  }
}
