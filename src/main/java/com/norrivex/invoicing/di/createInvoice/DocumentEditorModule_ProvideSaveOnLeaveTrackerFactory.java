/*
 * Produces a SaveOnLeaveTracker by pulling FirebaseAnalytics from its provider when get() runs and
 * passing it to DocumentEditorModule.provideSaveOnLeaveTracker. The factory holds only the module
 * and provider, so the lookup and the module call repeat on every get().
 */
package com.norrivex.invoicing.di.createInvoice;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.SaveOnLeaveTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideSaveOnLeaveTrackerFactory implements Factory<SaveOnLeaveTracker> {
  private final DocumentEditorModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public DocumentEditorModule_ProvideSaveOnLeaveTrackerFactory(DocumentEditorModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SaveOnLeaveTracker get() {
    // Resolution is deferred to this call; constructing the factory never touches the analytics
    // provider.
    return provideSaveOnLeaveTracker(module, analyticsProvider.get());
  }

  public static DocumentEditorModule_ProvideSaveOnLeaveTrackerFactory create(
      DocumentEditorModule module, Provider<FirebaseAnalytics> analyticsProvider) {
    return new DocumentEditorModule_ProvideSaveOnLeaveTrackerFactory(module, analyticsProvider);
  }

  public static SaveOnLeaveTracker provideSaveOnLeaveTracker(DocumentEditorModule instance,
      FirebaseAnalytics analytics) {
    // A null return from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveOnLeaveTracker(analytics));
  }
}
