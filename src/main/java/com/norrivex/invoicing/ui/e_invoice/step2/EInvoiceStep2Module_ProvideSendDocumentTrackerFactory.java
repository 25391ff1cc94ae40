/*
 * Creates the SendDocumentTracker by handing a FirebaseAnalytics instance from its provider to the
 * module's provideSendDocumentTracker method. get() resolves the analytics provider on each call.
 * The static helper makes the module call and the null check, so a null tracker never comes out of
 * this class.
 */
package com.norrivex.invoicing.ui.e_invoice.step2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.SendDocumentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep2Module_ProvideSendDocumentTrackerFactory implements Factory<SendDocumentTracker> {
  private final EInvoiceStep2Module module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public EInvoiceStep2Module_ProvideSendDocumentTrackerFactory(EInvoiceStep2Module module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call asks the module again. Whether the same tracker comes back depends on the module and
   * the binding scope, not on this class.
   */
  @Override
  public SendDocumentTracker get() {
    return provideSendDocumentTracker(module, analyticsProvider.get());
  }

  public static EInvoiceStep2Module_ProvideSendDocumentTrackerFactory create(
      EInvoiceStep2Module module, Provider<FirebaseAnalytics> analyticsProvider) {
    return new EInvoiceStep2Module_ProvideSendDocumentTrackerFactory(module, analyticsProvider);
  }

  public static SendDocumentTracker provideSendDocumentTracker(EInvoiceStep2Module instance,
      FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendDocumentTracker(analytics));
  }
}
