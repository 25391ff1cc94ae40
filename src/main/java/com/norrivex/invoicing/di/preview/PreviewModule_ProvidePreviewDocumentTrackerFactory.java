/*
 * Yields a PreviewDocumentTracker that PreviewModule builds from a FirebaseAnalytics instance.
 * get() resolves the analytics provider and forwards the result to the static provide method. A
 * caller that already holds an instance can call that method directly.
 */
package com.norrivex.invoicing.di.preview;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvidePreviewDocumentTrackerFactory implements Factory<PreviewDocumentTracker> {
  private final PreviewModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public PreviewModule_ProvidePreviewDocumentTrackerFactory(PreviewModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PreviewDocumentTracker get() {
    // The analytics provider is consulted on each get(), not at construction, so building this
    // factory does not need a FirebaseAnalytics instance yet.
    return providePreviewDocumentTracker(module, analyticsProvider.get());
  }

  public static PreviewModule_ProvidePreviewDocumentTrackerFactory create(PreviewModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new PreviewModule_ProvidePreviewDocumentTrackerFactory(module, analyticsProvider);
  }

  public static PreviewDocumentTracker providePreviewDocumentTracker(PreviewModule instance,
      FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.providePreviewDocumentTracker(analytics));
  }
}
