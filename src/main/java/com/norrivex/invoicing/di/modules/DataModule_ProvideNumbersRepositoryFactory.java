/*
 * Builds a NumbersRepository for Dagger from a NumberRemote and a NumberCache, which are passed to
 * DataModule.provideNumbersRepository. The constructor stores the module and both providers. get()
 * reads both providers and routes through the static provideNumbersRepository, which rejects a
 * null result.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.NumberRemote;
import com.norrivex.domain.numbers.NumberCache;
import com.norrivex.domain.numbers.NumbersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNumbersRepositoryFactory implements Factory<NumbersRepository> {
  private final DataModule module;

  private final Provider<NumberRemote> remoteProvider;

  private final Provider<NumberCache> cacheProvider;

  public DataModule_ProvideNumbersRepositoryFactory(DataModule module,
      Provider<NumberRemote> remoteProvider, Provider<NumberCache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public NumbersRepository get() {
    // The remote is taken before the cache, following argument order. The factory keeps neither
    // value nor the repository, so each get() repeats the whole build.
    return provideNumbersRepository(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideNumbersRepositoryFactory create(DataModule module,
      Provider<NumberRemote> remoteProvider, Provider<NumberCache> cacheProvider) {
    return new DataModule_ProvideNumbersRepositoryFactory(module, remoteProvider, cacheProvider);
  }

  public static NumbersRepository provideNumbersRepository(DataModule instance,
      NumberRemote remote, NumberCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideNumbersRepository(remote, cache));
  }
}
