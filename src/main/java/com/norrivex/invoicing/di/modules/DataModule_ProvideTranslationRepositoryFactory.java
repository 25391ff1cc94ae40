/*
 * Builds a TranslationRepository for Dagger from a TranslationRemote, a TranslationCache and a
 * TranslationMemory, which are passed to DataModule.provideTranslationRepository. The constructor
 * keeps the module and the three providers. get() resolves them and calls the static
 * provideTranslationRepository, where the module method runs and a null result is rejected.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.TranslationRemote;
import com.norrivex.domain.translation.TranslationCache;
import com.norrivex.domain.translation.TranslationMemory;
import com.norrivex.domain.translation.TranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTranslationRepositoryFactory implements Factory<TranslationRepository> {
  private final DataModule module;

  private final Provider<TranslationRemote> remoteProvider;

  private final Provider<TranslationCache> cacheProvider;

  private final Provider<TranslationMemory> memoryProvider;

  public DataModule_ProvideTranslationRepositoryFactory(DataModule module,
      Provider<TranslationRemote> remoteProvider, Provider<TranslationCache> cacheProvider,
      Provider<TranslationMemory> memoryProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.memoryProvider = memoryProvider;
  }

  @Override
  public TranslationRepository get() {
    // Arguments are resolved remote, then cache, then memory. Each get() asks all three providers
    // and calls the module again, so any single shared instance has to come from how these
    // providers are bound.
    return provideTranslationRepository(module, remoteProvider.get(), cacheProvider.get(), memoryProvider.get());
  }

  public static DataModule_ProvideTranslationRepositoryFactory create(DataModule module,
      Provider<TranslationRemote> remoteProvider, Provider<TranslationCache> cacheProvider,
      Provider<TranslationMemory> memoryProvider) {
    return new DataModule_ProvideTranslationRepositoryFactory(module, remoteProvider, cacheProvider, memoryProvider);
  }

  public static TranslationRepository provideTranslationRepository(DataModule instance,
      TranslationRemote remote, TranslationCache cache, TranslationMemory memory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationRepository(remote, cache, memory));
  }
}
