/*
 * Supplies the cache bound by this factory. Each get() takes a SharedPreferences from its provider
 * and passes it, through the static helper below, to the matching LocalModule method.
 */
package com.norrivex.invoicing.di.modules;

import android.content.SharedPreferences;

import com.norrivex.domain.review.ReviewCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideReviewCacheFactory implements Factory<ReviewCache> {
  private final LocalModule module;

  private final Provider<SharedPreferences> spProvider;

  /**
   * Stores the module and provider only; SharedPreferences is not requested until get().
   */
  public LocalModule_ProvideReviewCacheFactory(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public ReviewCache get() {
    return provideReviewCache(module, spProvider.get());
  }

  public static LocalModule_ProvideReviewCacheFactory create(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    return new LocalModule_ProvideReviewCacheFactory(module, spProvider);
  }

  public static ReviewCache provideReviewCache(LocalModule instance, SharedPreferences sp) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviewCache(sp));
  }
}
