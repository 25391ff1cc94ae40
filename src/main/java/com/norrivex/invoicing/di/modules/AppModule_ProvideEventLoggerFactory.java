/*
 * Supplies an EventLogger built by AppModule.provideEventLogger around a FirebaseAnalytics from
 * analyticsProvider. Nothing is cached, so each get() fetches analytics and calls the module once.
 */
package com.norrivex.invoicing.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.EventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEventLoggerFactory implements Factory<EventLogger> {
  private final AppModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public AppModule_ProvideEventLoggerFactory(AppModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EventLogger get() {
    return provideEventLogger(module, analyticsProvider.get());
  }

  public static AppModule_ProvideEventLoggerFactory create(AppModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new AppModule_ProvideEventLoggerFactory(module, analyticsProvider);
  }

  /**
   * Takes the analytics instance directly, bypassing the provider. A null EventLogger from the
   * module ends in a NullPointerException from checkNotNullFromProvides.
   */
  public static EventLogger provideEventLogger(AppModule instance, FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventLogger(analytics));
  }
}
