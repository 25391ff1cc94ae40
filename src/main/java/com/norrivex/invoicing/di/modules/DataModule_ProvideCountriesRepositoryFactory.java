/*
 * Supplies a CountriesRepository built by DataModule.provideCountriesRepository from a
 * CountryRemote and a CountriesCache. Construction only captures the module and the two providers.
 * Each get() resolves them, remote first and then cache, and passes them through the static
 * method, which insists on a non-null result. The static method also serves callers holding
 * concrete instances.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CountryRemote;
import com.norrivex.domain.countries.CountriesCache;
import com.norrivex.domain.countries.CountriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCountriesRepositoryFactory implements Factory<CountriesRepository> {
  private final DataModule module;

  private final Provider<CountryRemote> remoteProvider;

  private final Provider<CountriesCache> cacheProvider;

  public DataModule_ProvideCountriesRepositoryFactory(DataModule module,
      Provider<CountryRemote> remoteProvider, Provider<CountriesCache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CountriesRepository get() {
    // Each invocation fetches fresh values from both providers and calls the module method again.
    return provideCountriesRepository(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideCountriesRepositoryFactory create(DataModule module,
      Provider<CountryRemote> remoteProvider, Provider<CountriesCache> cacheProvider) {
    return new DataModule_ProvideCountriesRepositoryFactory(module, remoteProvider, cacheProvider);
  }

  public static CountriesRepository provideCountriesRepository(DataModule instance,
      CountryRemote remote, CountriesCache cache) {
    // If the module yields null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesRepository(remote, cache));
  }
}
