/*
 * Builds an AccountsCache for Dagger by passing Android SharedPreferences from its provider to
 * LocalModule.provideAccountsCache. get() reads the preferences and calls the static
 * provideAccountsCache, which throws if the module returns null.
 */
package com.norrivex.invoicing.di.modules;

import android.content.SharedPreferences;

import com.norrivex.domain.accounts.AccountsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideAccountsCacheFactory implements Factory<AccountsCache> {
  private final LocalModule module;

  private final Provider<SharedPreferences> spProvider;

  public LocalModule_ProvideAccountsCacheFactory(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public AccountsCache get() {
    // No cache instance is kept here; each call asks for the preferences and runs the module
    // method again.
    return provideAccountsCache(module, spProvider.get());
  }

  public static LocalModule_ProvideAccountsCacheFactory create(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    return new LocalModule_ProvideAccountsCacheFactory(module, spProvider);
  }

  public static AccountsCache provideAccountsCache(LocalModule instance, SharedPreferences sp) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsCache(sp));
  }
}
