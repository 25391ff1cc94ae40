/*
 * Creates a ProductsCache from a NorrivexDatabase plus a ProductEntityDataMapper and a
 * ProductDataEntityMapper, each taken from its provider when get() runs. Those three values and
 * the stored LocalModule go to the static provideProductsCache, which calls the module's
 * provideProductsCache and rejects a null result. create and the constructor only keep the
 * providers.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.db.NorrivexDatabase;
import com.norrivex.data.mappers.ProductDataEntityMapper;
import com.norrivex.data.mappers.ProductEntityDataMapper;
import com.norrivex.domain.products.ProductsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideProductsCacheFactory implements Factory<ProductsCache> {
  private final LocalModule module;

  private final Provider<NorrivexDatabase> dbProvider;

  private final Provider<ProductEntityDataMapper> entityDataMapperProvider;

  private final Provider<ProductDataEntityMapper> dataEntityMapperProvider;

  public LocalModule_ProvideProductsCacheFactory(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<ProductEntityDataMapper> entityDataMapperProvider,
      Provider<ProductDataEntityMapper> dataEntityMapperProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
    this.dataEntityMapperProvider = dataEntityMapperProvider;
  }

  @Override
  public ProductsCache get() {
    // Resolution happens here on every call, in argument order, so the database is obtained before
    // the mappers; nothing is memoized by this class.
    return provideProductsCache(module, dbProvider.get(), entityDataMapperProvider.get(), dataEntityMapperProvider.get());
  }

  public static LocalModule_ProvideProductsCacheFactory create(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<ProductEntityDataMapper> entityDataMapperProvider,
      Provider<ProductDataEntityMapper> dataEntityMapperProvider) {
    return new LocalModule_ProvideProductsCacheFactory(module, dbProvider, entityDataMapperProvider, dataEntityMapperProvider);
  }

  public static ProductsCache provideProductsCache(LocalModule instance, NorrivexDatabase db,
      ProductEntityDataMapper entityDataMapper, ProductDataEntityMapper dataEntityMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null ProductsCache leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsCache(db, entityDataMapper, dataEntityMapper));
  }
}
