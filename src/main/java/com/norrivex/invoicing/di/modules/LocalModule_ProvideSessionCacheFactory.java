/*
 * Produces a SessionCache from SharedPreferences by handing the preferences from spProvider to
 * LocalModule.provideSessionCache. The preferences are looked up only when get() runs. The static
 * provide method lets a caller pass SharedPreferences it already has.
 */
package com.norrivex.invoicing.di.modules;

import android.content.SharedPreferences;

import com.norrivex.domain.session.SessionCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideSessionCacheFactory implements Factory<SessionCache> {
  private final LocalModule module;

  private final Provider<SharedPreferences> spProvider;

  public LocalModule_ProvideSessionCacheFactory(LocalModule module,
                                                Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public SessionCache get() {
    // Each call requests SharedPreferences again and builds through the module again, because this
    // class holds no result.
    return provideSessionCache(module, spProvider.get());
  }

  public static LocalModule_ProvideSessionCacheFactory create(LocalModule module,
                                                              Provider<SharedPreferences> spProvider) {
    return new LocalModule_ProvideSessionCacheFactory(module, spProvider);
  }

  public static SessionCache provideSessionCache(LocalModule instance,
                                                 SharedPreferences sp) {
    // A null cache from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSessionCache(sp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
