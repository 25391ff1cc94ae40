/*
 * Hands out EditProductTracker instances by passing the FirebaseAnalytics from its provider to
 * ProductModule.provideEditProductTracker.
 */
package com.norrivex.invoicing.di.product;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.EditProductTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductModule_ProvideEditProductTrackerFactory implements Factory<EditProductTracker> {
  private final ProductModule module;

  /**
   * Held as a provider rather than a value, so the analytics object is requested again each time
   * get() runs rather than once at construction.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public ProductModule_ProvideEditProductTrackerFactory(ProductModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditProductTracker get() {
    return provideEditProductTracker(module, analyticsProvider.get());
  }

  /**
   * Static counterpart to the constructor that only stores the module and provider without calling
   * either. No tracker is built until get() is invoked.
   */
  public static ProductModule_ProvideEditProductTrackerFactory create(ProductModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new ProductModule_ProvideEditProductTrackerFactory(module, analyticsProvider);
  }

  public static EditProductTracker provideEditProductTracker(ProductModule instance,
      FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditProductTracker(analytics));
  }
}
