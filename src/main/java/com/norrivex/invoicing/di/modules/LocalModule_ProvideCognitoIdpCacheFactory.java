/*
 * Supplies a CognitoIdpCache to Dagger by passing SharedPreferences from its provider into
 * LocalModule.provideCognitoIdpCache. create() wraps the constructor, and get() defers to the
 * static provideCognitoIdpCache, so both entry points share the same null check.
 */
package com.norrivex.invoicing.di.modules;

import android.content.SharedPreferences;

import com.norrivex.domain.cognito_idp.CognitoIdpCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideCognitoIdpCacheFactory implements Factory<CognitoIdpCache> {
  private final LocalModule module;

  private final Provider<SharedPreferences> spProvider;

  public LocalModule_ProvideCognitoIdpCacheFactory(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public CognitoIdpCache get() {
    return provideCognitoIdpCache(module, spProvider.get());
  }

  public static LocalModule_ProvideCognitoIdpCacheFactory create(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    return new LocalModule_ProvideCognitoIdpCacheFactory(module, spProvider);
  }

  public static CognitoIdpCache provideCognitoIdpCache(LocalModule instance, SharedPreferences sp) {
    // A null from the module method raises NullPointerException here, so injection sites never see
    // a null cache.
    return Preconditions.checkNotNullFromProvides(instance.provideCognitoIdpCache(sp));
  }
}
