/*
 * Supplies a SettingsCache. get() obtains a SharedPreferences from its provider and passes it with
 * the stored LocalModule to the static provideSettingsCache, which calls the module and
 * null-checks the result.
 */
package com.norrivex.invoicing.di.modules;

import android.content.SharedPreferences;

import com.norrivex.domain.settings.SettingsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideSettingsCacheFactory implements Factory<SettingsCache> {
  private final LocalModule module;

  private final Provider<SharedPreferences> spProvider;

  public LocalModule_ProvideSettingsCacheFactory(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public SettingsCache get() {
    // The provider is consulted on every call, so this class holds no SharedPreferences itself.
    return provideSettingsCache(module, spProvider.get());
  }

  public static LocalModule_ProvideSettingsCacheFactory create(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    return new LocalModule_ProvideSettingsCacheFactory(module, spProvider);
  }

  public static SettingsCache provideSettingsCache(LocalModule instance, SharedPreferences sp) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsCache(sp));
  }
}
