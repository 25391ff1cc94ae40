/*
 * Creates a NewDocumentTracker by fetching FirebaseAnalytics from its provider when get() runs and
 * passing it to DocumentEditorModule.provideNewDocumentTracker. The factory stores only the module
 * and the provider, so every get() call repeats both the lookup and the module call.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.NewDocumentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideNewDocumentTrackerFactory implements Factory<NewDocumentTracker> {
  private final DocumentEditorModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public DocumentEditorModule_ProvideNewDocumentTrackerFactory(DocumentEditorModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NewDocumentTracker get() {
    // Analytics is resolved here, at request time, not when the factory is built.
    return provideNewDocumentTracker(module, analyticsProvider.get());
  }

  public static DocumentEditorModule_ProvideNewDocumentTrackerFactory create(
      DocumentEditorModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    return new DocumentEditorModule_ProvideNewDocumentTrackerFactory(module, analyticsProvider);
  }

  /**
   * For a caller that already holds the analytics instance; a null from the module throws
   * NullPointerException.
   */
  public static NewDocumentTracker provideNewDocumentTracker(DocumentEditorModule instance,
      FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewDocumentTracker(analytics));
  }
}
