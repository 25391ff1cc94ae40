/*
 * Supplies an AddCustomerTracker built by CustomerModule from a FirebaseAnalytics instance. That
 * is its only dependency, resolved each time get() runs and passed straight to the module.
 */
package com.norrivex.invoicing.di.customer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.AddCustomerTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideAddCustomerFactory implements Factory<AddCustomerTracker> {
  private final CustomerModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CustomerModule_ProvideAddCustomerFactory(CustomerModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddCustomerTracker get() {
    // No session is involved here, unlike the use-case factories in this package; only the
    // analytics provider is queried.
    return provideAddCustomer(module, analyticsProvider.get());
  }

  public static CustomerModule_ProvideAddCustomerFactory create(CustomerModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new CustomerModule_ProvideAddCustomerFactory(module, analyticsProvider);
  }

  public static AddCustomerTracker provideAddCustomer(CustomerModule instance,
      FirebaseAnalytics analytics) {
    // A null tracker from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCustomer(analytics));
  }
}
