/*
 * Supplies AddProductTracker instances by taking a FirebaseAnalytics from its provider and handing
 * it to ProductModule.provideAddProductTracker. Nothing is cached here, so each get() repeats both
 * steps.
 */
package com.norrivex.invoicing.di.product;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.AddProductTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideAddProductTrackerFactory implements Factory<AddProductTracker> {
  private final ProductModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ProductModule_ProvideAddProductTrackerFactory(ProductModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddProductTracker get() {
    return provideAddProductTracker(module, analyticsProvider.get());
  }

  public static ProductModule_ProvideAddProductTrackerFactory create(ProductModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ProductModule_ProvideAddProductTrackerFactory(module, analyticsProvider);
  }

  public static AddProductTracker provideAddProductTracker(ProductModule instance,
      FirebaseAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller on this path ever receives a null tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideAddProductTracker(analytics));
  }
}
