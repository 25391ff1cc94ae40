/*
 * Hands a FirebaseAnalytics instance to CustomerModule to obtain an EditCustomerTracker, mirroring
 * the add-customer tracker factory in shape.
 */
package com.norrivex.invoicing.di.customer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.EditCustomerTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideEditCustomerFactory implements Factory<EditCustomerTracker> {
  private final CustomerModule module;

  /**
   * The sole dependency; it is queried once per get() call, and the resolved value is never
   * stored.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CustomerModule_ProvideEditCustomerFactory(CustomerModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditCustomerTracker get() {
    return provideEditCustomer(module, analyticsProvider.get());
  }

  public static CustomerModule_ProvideEditCustomerFactory create(CustomerModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new CustomerModule_ProvideEditCustomerFactory(module, analyticsProvider);
  }

  public static EditCustomerTracker provideEditCustomer(CustomerModule instance,
      FirebaseAnalytics analytics) {
    // Fails with NullPointerException when the module yields null, so consumers can rely on a
    // non-null tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideEditCustomer(analytics));
  }
}
