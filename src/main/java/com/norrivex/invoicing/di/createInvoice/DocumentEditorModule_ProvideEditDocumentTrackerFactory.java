/*
 * Builds an EditDocumentTracker by taking a FirebaseAnalytics instance from its provider at
 * request time and passing it to the module's provideEditDocumentTracker. The constructor and
 * create only store the module and the provider. No analytics lookup happens while the object
 * graph is being wired, only when get() is called.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.EditDocumentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideEditDocumentTrackerFactory implements Factory<EditDocumentTracker> {
  private final DocumentEditorModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public DocumentEditorModule_ProvideEditDocumentTrackerFactory(DocumentEditorModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditDocumentTracker get() {
    // The provider is queried on every call; this factory keeps no tracker of its own.
    return provideEditDocumentTracker(module, analyticsProvider.get());
  }

  public static DocumentEditorModule_ProvideEditDocumentTrackerFactory create(DocumentEditorModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new DocumentEditorModule_ProvideEditDocumentTrackerFactory(module, analyticsProvider);
  }

  public static EditDocumentTracker provideEditDocumentTracker(DocumentEditorModule instance,
      FirebaseAnalytics analytics) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEditDocumentTracker(analytics));
  }
}
