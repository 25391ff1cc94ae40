/*
 * Supplies a PreviewDocumentTracker by giving the FirebaseAnalytics instance from its provider to
 * DocumentInfoModule.
 */
package com.norrivex.invoicing.di.invoice;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvidePreviewDocumentTrackerFactory implements Factory<PreviewDocumentTracker> {
  private final DocumentInfoModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public DocumentInfoModule_ProvidePreviewDocumentTrackerFactory(
      DocumentInfoModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PreviewDocumentTracker get() {
    // The analytics provider is asked on every call, and the module method runs again each time
    // because this factory keeps no instance.
    return providePreviewDocumentTracker(module, analyticsProvider.get());
  }

  /**
   * Equivalent to the constructor, and it requests nothing from the analytics provider yet.
   */
  public static DocumentInfoModule_ProvidePreviewDocumentTrackerFactory create(
      DocumentInfoModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    return new DocumentInfoModule_ProvidePreviewDocumentTrackerFactory(module, analyticsProvider);
  }

  public static PreviewDocumentTracker providePreviewDocumentTracker(DocumentInfoModule module,
      FirebaseAnalytics analytics) {
    // Fails with NullPointerException through checkNotNullFromProvides if the module hands back a
    // null tracker.
    return Preconditions.checkNotNullFromProvides(module.providePreviewDocumentTracker(analytics));
  }
}
