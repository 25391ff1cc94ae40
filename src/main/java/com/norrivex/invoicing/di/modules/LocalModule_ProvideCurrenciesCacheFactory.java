/*
 * Builds a CurrenciesCache from a NorrivexDatabase and the two currency mappers by handing them to
 * LocalModule.provideCurrenciesCache. Construction only records the providers. The dependencies
 * are fetched when get() is called and then passed to the static provideCurrenciesCache, which
 * also lets callers supply already-resolved instances directly.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.db.NorrivexDatabase;
import com.norrivex.data.mappers.CurrencyDataEntityMapper;
import com.norrivex.data.mappers.CurrencyEntityDataMapper;
import com.norrivex.domain.currencies.CurrenciesCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideCurrenciesCacheFactory implements Factory<CurrenciesCache> {
  private final LocalModule module;

  private final Provider<NorrivexDatabase> dbProvider;

  private final Provider<CurrencyEntityDataMapper> entityDataMapperProvider;

  private final Provider<CurrencyDataEntityMapper> dataEntityMapperProvider;

  public LocalModule_ProvideCurrenciesCacheFactory(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<CurrencyEntityDataMapper> entityDataMapperProvider,
      Provider<CurrencyDataEntityMapper> dataEntityMapperProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
    this.dataEntityMapperProvider = dataEntityMapperProvider;
  }

  @Override
  public CurrenciesCache get() {
    // Each call asks every provider again, left to right: database, CurrencyEntityDataMapper,
    // CurrencyDataEntityMapper. Any sharing of instances depends on those providers, not on this
    // class.
    return provideCurrenciesCache(module, dbProvider.get(), entityDataMapperProvider.get(), dataEntityMapperProvider.get());
  }

  public static LocalModule_ProvideCurrenciesCacheFactory create(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<CurrencyEntityDataMapper> entityDataMapperProvider,
      Provider<CurrencyDataEntityMapper> dataEntityMapperProvider) {
    // Same as calling the constructor; the arguments are stored as given without validation.
    return new LocalModule_ProvideCurrenciesCacheFactory(module, dbProvider, entityDataMapperProvider, dataEntityMapperProvider);
  }

  public static CurrenciesCache provideCurrenciesCache(LocalModule instance,
      NorrivexDatabase db, CurrencyEntityDataMapper entityDataMapper,
      CurrencyDataEntityMapper dataEntityMapper) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrenciesCache(db, entityDataMapper, dataEntityMapper));
  }
}
