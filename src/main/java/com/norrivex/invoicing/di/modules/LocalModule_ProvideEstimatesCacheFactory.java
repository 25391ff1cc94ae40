/*
 * Provides an EstimatesCache. get() pulls a NorrivexDatabase, an EstimateEntityDataMapper and an
 * EstimateDataEntityMapper from the stored providers and forwards them with the LocalModule to the
 * static provideEstimatesCache, which calls the module and null-checks its result. Because the
 * constructor only saves providers, a failing provider shows up at get(), not at construction.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.db.NorrivexDatabase;
import com.norrivex.data.mappers.EstimateDataEntityMapper;
import com.norrivex.data.mappers.EstimateEntityDataMapper;
import com.norrivex.domain.estimates.EstimatesCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideEstimatesCacheFactory implements Factory<EstimatesCache> {
  private final LocalModule module;

  private final Provider<NorrivexDatabase> dbProvider;

  private final Provider<EstimateEntityDataMapper> entityDataMapperProvider;

  private final Provider<EstimateDataEntityMapper> dataEntityMapperProvider;

  public LocalModule_ProvideEstimatesCacheFactory(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<EstimateEntityDataMapper> entityDataMapperProvider,
      Provider<EstimateDataEntityMapper> dataEntityMapperProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
    this.dataEntityMapperProvider = dataEntityMapperProvider;
  }

  @Override
  public EstimatesCache get() {
    // Arguments are evaluated left to right, so the database provider runs before either mapper
    // provider, and a provider that throws stops the later ones from being called.
    return provideEstimatesCache(module, dbProvider.get(), entityDataMapperProvider.get(), dataEntityMapperProvider.get());
  }

  public static LocalModule_ProvideEstimatesCacheFactory create(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<EstimateEntityDataMapper> entityDataMapperProvider,
      Provider<EstimateDataEntityMapper> dataEntityMapperProvider) {
    // Stores the arguments unchanged, like the constructor.
    return new LocalModule_ProvideEstimatesCacheFactory(module, dbProvider, entityDataMapperProvider, dataEntityMapperProvider);
  }

  public static EstimatesCache provideEstimatesCache(LocalModule instance, NorrivexDatabase db,
      EstimateEntityDataMapper entityDataMapper, EstimateDataEntityMapper dataEntityMapper) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEstimatesCache(db, entityDataMapper, dataEntityMapper));
  }
}
