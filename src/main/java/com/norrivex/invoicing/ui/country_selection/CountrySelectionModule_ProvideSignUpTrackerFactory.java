/*
 * Turns CountrySelectionModule's provideSignUpTracker method into a Factory. Each get() takes a
 * FirebaseAnalytics instance from analyticsProvider and passes it to the module, which returns the
 * SignUpTracker.
 */
package com.norrivex.invoicing.ui.country_selection;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.SignUpTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountrySelectionModule_ProvideSignUpTrackerFactory implements Factory<SignUpTracker> {
  private final CountrySelectionModule module;

  /**
   * The only dependency here is the analytics client; the tracker itself is constructed by the
   * module.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CountrySelectionModule_ProvideSignUpTrackerFactory(CountrySelectionModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignUpTracker get() {
    // Every call hands the current analytics instance to the module. Whether trackers are shared
    // depends on how this factory is bound.
    return provideSignUpTracker(module, analyticsProvider.get());
  }

  public static CountrySelectionModule_ProvideSignUpTrackerFactory create(
      CountrySelectionModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    return new CountrySelectionModule_ProvideSignUpTrackerFactory(module, analyticsProvider);
  }

  public static SignUpTracker provideSignUpTracker(CountrySelectionModule instance,
      FirebaseAnalytics analytics) {
    // checkNotNullFromProvides turns a null tracker into a NullPointerException at creation time
    // instead of a later failure when tracking.
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpTracker(analytics));
  }
}
