/*
 * Provides a CompaniesRepository by combining a CompanyRemote and a CompaniesCache in
 * DataModule.provideCompaniesRepository. The factory stores the module and two providers. get()
 * resolves the remote, then the cache, and passes both to the static method, which rejects a null
 * result. create() is a plain alternative to the constructor with identical arguments.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CompanyRemote;
import com.norrivex.domain.companies.CompaniesCache;
import com.norrivex.domain.companies.CompaniesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCompaniesRepositoryFactory implements Factory<CompaniesRepository> {
  private final DataModule module;

  private final Provider<CompanyRemote> remoteProvider;

  private final Provider<CompaniesCache> cacheProvider;

  public DataModule_ProvideCompaniesRepositoryFactory(DataModule module,
      Provider<CompanyRemote> remoteProvider, Provider<CompaniesCache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CompaniesRepository get() {
    // Nothing is memoized here, so each call re-resolves both providers and calls the module
    // method once more.
    return provideCompaniesRepository(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideCompaniesRepositoryFactory create(DataModule module,
      Provider<CompanyRemote> remoteProvider, Provider<CompaniesCache> cacheProvider) {
    return new DataModule_ProvideCompaniesRepositoryFactory(module, remoteProvider, cacheProvider);
  }

  public static CompaniesRepository provideCompaniesRepository(DataModule instance,
      CompanyRemote remote, CompaniesCache cache) {
    // A null returned by the module method causes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCompaniesRepository(remote, cache));
  }
}
