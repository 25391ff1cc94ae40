/*
 * Supplies a NumberCache by resolving a NorrivexDatabase from its provider and passing it to
 * LocalModule.provideNumberCache through the static provideNumberCache.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.db.NorrivexDatabase;
import com.norrivex.domain.numbers.NumberCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideNumberCacheFactory implements Factory<NumberCache> {
  private final LocalModule module;

  private final Provider<NorrivexDatabase> dbProvider;

  /**
   * Only stores its arguments; nothing is resolved until get().
   */
  public LocalModule_ProvideNumberCacheFactory(LocalModule module,
      Provider<NorrivexDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NumberCache get() {
    // The database provider is called on every get(), and this class keeps no instance.
    return provideNumberCache(module, dbProvider.get());
  }

  public static LocalModule_ProvideNumberCacheFactory create(LocalModule module,
      Provider<NorrivexDatabase> dbProvider) {
    return new LocalModule_ProvideNumberCacheFactory(module, dbProvider);
  }

  public static NumberCache provideNumberCache(LocalModule instance, NorrivexDatabase db) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNumberCache(db));
  }
}
