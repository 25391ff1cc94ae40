/*
 * Supplies a CountriesCache by pulling a NorrivexDatabase and two country mappers from their
 * providers and passing them to LocalModule.provideCountriesCache. The constructor and create only
 * store the providers, so nothing is resolved until get() runs and delegates to the static
 * provideCountriesCache.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.db.NorrivexDatabase;
import com.norrivex.data.mappers.CountryDataEntityMapper;
import com.norrivex.data.mappers.CountryEntityDataMapper;
import com.norrivex.domain.countries.CountriesCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideCountriesCacheFactory implements Factory<CountriesCache> {
  /**
   * Passed through without a null check, so a null module surfaces as a NullPointerException only
   * when get() runs.
   */
  private final LocalModule module;

  private final Provider<NorrivexDatabase> dbProvider;

  private final Provider<CountryEntityDataMapper> entityDataMapperProvider;

  private final Provider<CountryDataEntityMapper> dataEntityMapperProvider;

  public LocalModule_ProvideCountriesCacheFactory(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<CountryEntityDataMapper> entityDataMapperProvider,
      Provider<CountryDataEntityMapper> dataEntityMapperProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
    this.dataEntityMapperProvider = dataEntityMapperProvider;
  }

  @Override
  public CountriesCache get() {
    // The three providers are queried on every call, in argument order (database, then
    // CountryEntityDataMapper, then CountryDataEntityMapper), and this class keeps no result.
    return provideCountriesCache(module, dbProvider.get(), entityDataMapperProvider.get(), dataEntityMapperProvider.get());
  }

  public static LocalModule_ProvideCountriesCacheFactory create(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<CountryEntityDataMapper> entityDataMapperProvider,
      Provider<CountryDataEntityMapper> dataEntityMapperProvider) {
    return new LocalModule_ProvideCountriesCacheFactory(module, dbProvider, entityDataMapperProvider, dataEntityMapperProvider);
  }

  public static CountriesCache provideCountriesCache(LocalModule instance,
      NorrivexDatabase db, CountryEntityDataMapper entityDataMapper,
      CountryDataEntityMapper dataEntityMapper) {
    // Throws a NullPointerException if the module method returns null, so a null cache never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesCache(db, entityDataMapper, dataEntityMapper));
  }
}
