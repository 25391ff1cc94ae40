/*
 * Supplies a Firebase from AppModule.provideFirebase. Each get() call feeds it a FirebaseAnalytics
 * taken from analyticsProvider.
 */
package com.norrivex.invoicing.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.Firebase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseFactory implements Factory<Firebase> {
  private final AppModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public AppModule_ProvideFirebaseFactory(AppModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Firebase get() {
    return provideFirebase(module, analyticsProvider.get());
  }

  public static AppModule_ProvideFirebaseFactory create(AppModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new AppModule_ProvideFirebaseFactory(module, analyticsProvider);
  }

  /**
   * Takes a FirebaseAnalytics that is already resolved. A null Firebase from the module is
   * rejected with a NullPointerException by checkNotNullFromProvides.
   */
  public static Firebase provideFirebase(AppModule instance, FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebase(analytics));
  }
}
