/*
 * Produces the SendDocumentTracker from PostModule, given a FirebaseAnalytics instance. get()
 * resolves the analytics provider on every call and passes the result through the static method,
 * which rejects a null tracker.
 */
package com.norrivex.invoicing.ui.post;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norrivex.domain.firebase.tracker.SendDocumentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostModule_ProvideSendDocumentTrackerFactory implements Factory<SendDocumentTracker> {
  private final PostModule module;

  /**
   * Supplies the FirebaseAnalytics object that the module needs in order to build the tracker.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public PostModule_ProvideSendDocumentTrackerFactory(PostModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendDocumentTracker get() {
    // The module is called again on every get(), so any sharing of one tracker has to come from
    // the module or from a scope on this binding.
    return provideSendDocumentTracker(module, analyticsProvider.get());
  }

  public static PostModule_ProvideSendDocumentTrackerFactory create(PostModule module,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new PostModule_ProvideSendDocumentTrackerFactory(module, analyticsProvider);
  }

  public static SendDocumentTracker provideSendDocumentTracker(PostModule instance,
      FirebaseAnalytics analytics) {
    // Throws NullPointerException if PostModule returns null, so the field PostActivity receives
    // through injection is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendDocumentTracker(analytics));
  }
}
