/*
 * Yields an OpenDocumentTracker built by DocumentEditorModule.provideOpenDocumentTracker from a
 * FirebaseAnalytics instance. The instance is drawn from its provider only when get() is invoked.
 * create and the constructor do nothing beyond keeping the module and provider.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.OpenDocumentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideOpenDocumentTrackerFactory implements Factory<OpenDocumentTracker> {
  private final DocumentEditorModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public DocumentEditorModule_ProvideOpenDocumentTrackerFactory(DocumentEditorModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OpenDocumentTracker get() {
    // Every call asks the analytics provider again and calls the module again; no tracker is
    // cached here.
    return provideOpenDocumentTracker(module, analyticsProvider.get());
  }

  public static DocumentEditorModule_ProvideOpenDocumentTrackerFactory create(
      DocumentEditorModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    return new DocumentEditorModule_ProvideOpenDocumentTrackerFactory(module, analyticsProvider);
  }

  public static OpenDocumentTracker provideOpenDocumentTracker(DocumentEditorModule instance,
      FirebaseAnalytics analytics) {
    // A null return from the module surfaces as NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenDocumentTracker(analytics));
  }
}
