/*
 * Yields a CurrenciesRepository by feeding a CurrencyRemote and a CurrenciesCache into
 * DataModule.provideCurrenciesRepository. The two providers are stored and only resolved inside
 * get(), the remote before the cache. The static method then calls the module and fails fast if
 * the result is null. Code with both objects already resolved can call that static method without
 * building a factory.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CurrencyRemote;
import com.norrivex.domain.currencies.CurrenciesCache;
import com.norrivex.domain.currencies.CurrenciesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCurrenciesRepositoryFactory implements Factory<CurrenciesRepository> {
  private final DataModule module;

  private final Provider<CurrencyRemote> remoteProvider;

  private final Provider<CurrenciesCache> cacheProvider;

  public DataModule_ProvideCurrenciesRepositoryFactory(DataModule module,
      Provider<CurrencyRemote> remoteProvider, Provider<CurrenciesCache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CurrenciesRepository get() {
    // Both providers are queried on every call, so the module method runs once per get().
    return provideCurrenciesRepository(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideCurrenciesRepositoryFactory create(DataModule module,
      Provider<CurrencyRemote> remoteProvider, Provider<CurrenciesCache> cacheProvider) {
    return new DataModule_ProvideCurrenciesRepositoryFactory(module, remoteProvider, cacheProvider);
  }

  public static CurrenciesRepository provideCurrenciesRepository(DataModule instance,
      CurrencyRemote remote, CurrenciesCache cache) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrenciesRepository(remote, cache));
  }
}
