/*
 * Provides a PreviewDocumentTracker by asking the analytics provider for FirebaseAnalytics at
 * request time and handing it to DocumentEditorModule.providePreviewDocumentTracker. get() and the
 * static providePreviewDocumentTracker share one path, because get() only resolves the provider
 * and then delegates.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.PreviewDocumentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvidePreviewDocumentTrackerFactory implements Factory<PreviewDocumentTracker> {
  private final DocumentEditorModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public DocumentEditorModule_ProvidePreviewDocumentTrackerFactory(DocumentEditorModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PreviewDocumentTracker get() {
    // The provider lookup happens per call, so holding this factory does not hold an analytics
    // instance.
    return providePreviewDocumentTracker(module, analyticsProvider.get());
  }

  public static DocumentEditorModule_ProvidePreviewDocumentTrackerFactory create(
      DocumentEditorModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    return new DocumentEditorModule_ProvidePreviewDocumentTrackerFactory(module, analyticsProvider);
  }

  public static PreviewDocumentTracker providePreviewDocumentTracker(DocumentEditorModule instance,
      FirebaseAnalytics analytics) {
    // Throws NullPointerException if the module's method returns null, via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePreviewDocumentTracker(analytics));
  }
}
