/*
 * Creates a SendDocumentTracker from a FirebaseAnalytics instance by calling
 * EmailModule.provideSendDocumentTracker. get() asks the analytics provider for its value on each
 * call, and the static helper refuses a null tracker.
 */
package com.norrivex.invoicing.di.email;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.SendDocumentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvideSendDocumentTrackerFactory implements Factory<SendDocumentTracker> {
  private final EmailModule module;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public EmailModule_ProvideSendDocumentTrackerFactory(EmailModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * No tracker is stored, so each get() builds through the module again with whatever
   * FirebaseAnalytics the provider currently returns.
   */
  @Override
  public SendDocumentTracker get() {
    return provideSendDocumentTracker(module, analyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments.
   */
  public static EmailModule_ProvideSendDocumentTrackerFactory create(EmailModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new EmailModule_ProvideSendDocumentTrackerFactory(module, analyticsProvider);
  }

  public static SendDocumentTracker provideSendDocumentTracker(EmailModule instance,
      FirebaseAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendDocumentTracker(analytics));
  }
}
