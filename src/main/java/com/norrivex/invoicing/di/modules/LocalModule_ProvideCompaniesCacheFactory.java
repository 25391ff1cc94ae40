/*
 * Builds a CompaniesCache for Dagger from SharedPreferences via LocalModule.provideCompaniesCache.
 * get() fetches the preferences and routes through the static provideCompaniesCache, which calls
 * the module and rejects a null result.
 */
package com.norrivex.invoicing.di.modules;

import android.content.SharedPreferences;

import com.norrivex.domain.companies.CompaniesCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideCompaniesCacheFactory implements Factory<CompaniesCache> {
  private final LocalModule module;

  private final Provider<SharedPreferences> spProvider;

  public LocalModule_ProvideCompaniesCacheFactory(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public CompaniesCache get() {
    // Reads the preferences provider on each call and stores nothing, so every get() runs the
    // module method again.
    return provideCompaniesCache(module, spProvider.get());
  }

  public static LocalModule_ProvideCompaniesCacheFactory create(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    return new LocalModule_ProvideCompaniesCacheFactory(module, spProvider);
  }

  public static CompaniesCache provideCompaniesCache(LocalModule instance, SharedPreferences sp) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompaniesCache(sp));
  }
}
