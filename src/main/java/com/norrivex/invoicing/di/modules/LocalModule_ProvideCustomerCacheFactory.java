/*
 * Produces a CustomerCache for injection. get() resolves a NorrivexDatabase, a
 * CustomerEntityDataMapper and a CustomerDataEntityMapper from their providers and passes them,
 * with the stored LocalModule, to the static provideCustomerCache. That method calls the module's
 * provideCustomerCache and refuses a null result.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.db.NorrivexDatabase;
import com.norrivex.data.mappers.CustomerDataEntityMapper;
import com.norrivex.data.mappers.CustomerEntityDataMapper;
import com.norrivex.domain.customers.CustomerCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideCustomerCacheFactory implements Factory<CustomerCache> {
  /**
   * Module whose provideCustomerCache does the actual construction.
   */
  private final LocalModule module;

  private final Provider<NorrivexDatabase> dbProvider;

  private final Provider<CustomerEntityDataMapper> entityDataMapperProvider;

  private final Provider<CustomerDataEntityMapper> dataEntityMapperProvider;

  /**
   * Only stores its arguments; no provider is called here, so dependency resolution waits until
   * get().
   */
  public LocalModule_ProvideCustomerCacheFactory(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<CustomerEntityDataMapper> entityDataMapperProvider,
      Provider<CustomerDataEntityMapper> dataEntityMapperProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
    this.dataEntityMapperProvider = dataEntityMapperProvider;
  }

  @Override
  public CustomerCache get() {
    // Nothing is cached between calls: a second get() queries all three providers again in the
    // same order.
    return provideCustomerCache(module, dbProvider.get(), entityDataMapperProvider.get(), dataEntityMapperProvider.get());
  }

  public static LocalModule_ProvideCustomerCacheFactory create(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<CustomerEntityDataMapper> entityDataMapperProvider,
      Provider<CustomerDataEntityMapper> dataEntityMapperProvider) {
    return new LocalModule_ProvideCustomerCacheFactory(module, dbProvider, entityDataMapperProvider, dataEntityMapperProvider);
  }

  public static CustomerCache provideCustomerCache(LocalModule instance,
      NorrivexDatabase db, CustomerEntityDataMapper entityDataMapper,
      CustomerDataEntityMapper dataEntityMapper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerCache(db, entityDataMapper, dataEntityMapper));
  }
}
