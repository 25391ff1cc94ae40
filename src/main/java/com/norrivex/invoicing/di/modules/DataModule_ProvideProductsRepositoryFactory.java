/*
 * Builds a ProductsRepository for Dagger from a ProductRemote and a ProductsCache, delegating to
 * DataModule.provideProductsRepository. The module and both providers are stored at construction.
 * get() resolves both providers and calls the static provideProductsRepository, which is the one
 * place the null check happens.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.ProductRemote;
import com.norrivex.domain.products.ProductsCache;
import com.norrivex.domain.products.ProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideProductsRepositoryFactory implements Factory<ProductsRepository> {
  private final DataModule module;

  private final Provider<ProductRemote> remoteProvider;

  private final Provider<ProductsCache> cacheProvider;

  public DataModule_ProvideProductsRepositoryFactory(DataModule module,
      Provider<ProductRemote> remoteProvider, Provider<ProductsCache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProductsRepository get() {
    // The remote is resolved first, then the cache; if the remote provider throws, the cache
    // provider is never asked. No result is kept between calls.
    return provideProductsRepository(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideProductsRepositoryFactory create(DataModule module,
      Provider<ProductRemote> remoteProvider, Provider<ProductsCache> cacheProvider) {
    return new DataModule_ProvideProductsRepositoryFactory(module, remoteProvider, cacheProvider);
  }

  public static ProductsRepository provideProductsRepository(DataModule instance,
      ProductRemote remote, ProductsCache cache) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsRepository(remote, cache));
  }
}
