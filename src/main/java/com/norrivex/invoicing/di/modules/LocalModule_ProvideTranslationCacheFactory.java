/*
 * Provides a TranslationCache by taking a NorrivexDatabase, a TranslationEntityDataMapper and a
 * TranslationDataEntityMapper from their providers and passing them to
 * LocalModule.provideTranslationCache. Only get() triggers resolution, while the constructor and
 * create store the providers. The static provideTranslationCache performs the module call with a
 * null check, so it can also be used with instances resolved elsewhere.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.db.NorrivexDatabase;
import com.norrivex.data.mappers.TranslationDataEntityMapper;
import com.norrivex.data.mappers.TranslationEntityDataMapper;
import com.norrivex.domain.translation.TranslationCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideTranslationCacheFactory implements Factory<TranslationCache> {
  /**
   * Module whose provideTranslationCache does the construction; it is stored without a null check.
   */
  private final LocalModule module;

  private final Provider<NorrivexDatabase> dbProvider;

  private final Provider<TranslationEntityDataMapper> entityDataMapperProvider;

  private final Provider<TranslationDataEntityMapper> dataEntityMapperProvider;

  public LocalModule_ProvideTranslationCacheFactory(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<TranslationEntityDataMapper> entityDataMapperProvider,
      Provider<TranslationDataEntityMapper> dataEntityMapperProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
    this.dataEntityMapperProvider = dataEntityMapperProvider;
  }

  @Override
  public TranslationCache get() {
    // All three providers are asked on every call, database first, then the two mappers in
    // declaration order; a throwing provider stops the ones after it.
    return provideTranslationCache(module, dbProvider.get(), entityDataMapperProvider.get(), dataEntityMapperProvider.get());
  }

  public static LocalModule_ProvideTranslationCacheFactory create(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<TranslationEntityDataMapper> entityDataMapperProvider,
      Provider<TranslationDataEntityMapper> dataEntityMapperProvider) {
    return new LocalModule_ProvideTranslationCacheFactory(module, dbProvider, entityDataMapperProvider, dataEntityMapperProvider);
  }

  public static TranslationCache provideTranslationCache(LocalModule instance,
      NorrivexDatabase db, TranslationEntityDataMapper entityDataMapper,
      TranslationDataEntityMapper dataEntityMapper) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationCache(db, entityDataMapper, dataEntityMapper));
  }
}
