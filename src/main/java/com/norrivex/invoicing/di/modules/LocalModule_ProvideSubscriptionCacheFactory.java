/*
 * Supplies a SubscriptionCache by giving the SharedPreferences from its provider to
 * LocalModule.provideSubscriptionCache. It does this through the static provideSubscriptionCache,
 * which adds a null check.
 */
package com.norrivex.invoicing.di.modules;

import android.content.SharedPreferences;

import com.norrivex.domain.subscription.SubscriptionCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideSubscriptionCacheFactory implements Factory<SubscriptionCache> {
  private final LocalModule module;

  private final Provider<SharedPreferences> spProvider;

  /**
   * Keeps the arguments unchecked; the provider is not called until get().
   */
  public LocalModule_ProvideSubscriptionCacheFactory(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public SubscriptionCache get() {
    // Queries the provider afresh on each call; nothing is stored.
    return provideSubscriptionCache(module, spProvider.get());
  }

  public static LocalModule_ProvideSubscriptionCacheFactory create(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    return new LocalModule_ProvideSubscriptionCacheFactory(module, spProvider);
  }

  public static SubscriptionCache provideSubscriptionCache(LocalModule instance,
      SharedPreferences sp) {
    // Throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionCache(sp));
  }
}
