/*
 * Builds a SettingsRepository for Dagger from three inputs, a SettingsRemote, a LanguageRemote and
 * a SettingsCache, which are passed to DataModule.provideSettingsRepository. The constructor and
 * create() only store the module and the three providers. get() resolves the providers and calls
 * the static provideSettingsRepository, which runs the module method and throws on a null result.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.LanguageRemote;
import com.norrivex.data.remote.SettingsRemote;
import com.norrivex.domain.settings.SettingsCache;
import com.norrivex.domain.settings.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSettingsRepositoryFactory implements Factory<SettingsRepository> {
  private final DataModule module;

  private final Provider<SettingsRemote> settingsRemoteProvider;

  private final Provider<LanguageRemote> languageRemoteProvider;

  private final Provider<SettingsCache> cacheProvider;

  public DataModule_ProvideSettingsRepositoryFactory(DataModule module,
      Provider<SettingsRemote> settingsRemoteProvider,
      Provider<LanguageRemote> languageRemoteProvider, Provider<SettingsCache> cacheProvider) {
    this.module = module;
    this.settingsRemoteProvider = settingsRemoteProvider;
    this.languageRemoteProvider = languageRemoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SettingsRepository get() {
    // Providers are read left to right: settings remote, then language remote, then cache. The two
    // remotes have distinct types, so mixing up their argument order fails to compile rather than
    // failing at run time.
    return provideSettingsRepository(module, settingsRemoteProvider.get(), languageRemoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideSettingsRepositoryFactory create(DataModule module,
      Provider<SettingsRemote> settingsRemoteProvider,
      Provider<LanguageRemote> languageRemoteProvider, Provider<SettingsCache> cacheProvider) {
    return new DataModule_ProvideSettingsRepositoryFactory(module, settingsRemoteProvider, languageRemoteProvider, cacheProvider);
  }

  public static SettingsRepository provideSettingsRepository(DataModule instance,
      SettingsRemote settingsRemote, LanguageRemote languageRemote, SettingsCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(settingsRemote, languageRemote, cache));
  }
}
