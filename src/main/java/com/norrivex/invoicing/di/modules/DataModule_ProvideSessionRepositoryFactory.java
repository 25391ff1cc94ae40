/*
 * Assembles a SessionRepository by passing a SessionRemote and a SessionCache to
 * DataModule.provideSessionRepository. Both dependencies come from their Providers at each get()
 * call, not when the factory is built. The static method accepts ready-made instances instead.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.SessionRemote;
import com.norrivex.domain.session.SessionCache;
import com.norrivex.domain.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSessionRepositoryFactory
    implements Factory<SessionRepository> {
  private final DataModule module;

  private final Provider<SessionRemote> remoteProvider;

  private final Provider<SessionCache> cacheProvider;

  public DataModule_ProvideSessionRepositoryFactory(
      DataModule module,
      Provider<SessionRemote> remoteProvider,
      Provider<SessionCache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SessionRepository get() {
    // Java evaluates arguments left to right, so the remote is obtained before the cache. If
    // either provider throws, the module method is never reached. Nothing is cached, so every call
    // builds through the module again.
    return provideSessionRepository(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideSessionRepositoryFactory create(
      DataModule module,
      Provider<SessionRemote> remoteProvider,
      Provider<SessionCache> cacheProvider) {
    return new DataModule_ProvideSessionRepositoryFactory(module, remoteProvider, cacheProvider);
  }

  public static SessionRepository provideSessionRepository(
      DataModule instance,
      SessionRemote remote,
      SessionCache cache) {
    // A null repository from the module becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNull(
        instance.provideSessionRepository(remote, cache),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
