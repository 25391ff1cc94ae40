/*
 * Builds a SubscriptionRepository for Dagger from a SubscriptionRemote, a SubscriptionCache and a
 * SubscriptionDb, which are passed to DataModule.provideSubscriptionRepository. get() resolves the
 * three providers and calls the static provideSubscriptionRepository, which invokes the module and
 * turns a null return into an exception. create() only forwards to the constructor.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.SubscriptionRemote;
import com.norrivex.domain.subscription.SubscriptionCache;
import com.norrivex.domain.subscription.SubscriptionDb;
import com.norrivex.domain.subscription.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSubscriptionRepositoryFactory implements Factory<SubscriptionRepository> {
  private final DataModule module;

  private final Provider<SubscriptionRemote> remoteProvider;

  private final Provider<SubscriptionCache> cacheProvider;

  private final Provider<SubscriptionDb> dbProvider;

  public DataModule_ProvideSubscriptionRepositoryFactory(DataModule module,
      Provider<SubscriptionRemote> remoteProvider, Provider<SubscriptionCache> cacheProvider,
      Provider<SubscriptionDb> dbProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Resolution runs remote, then cache, then db. An exception from any provider stops the rest,
    // and no repository is built. Nothing is reused between calls.
    return provideSubscriptionRepository(module, remoteProvider.get(), cacheProvider.get(), dbProvider.get());
  }

  public static DataModule_ProvideSubscriptionRepositoryFactory create(DataModule module,
      Provider<SubscriptionRemote> remoteProvider, Provider<SubscriptionCache> cacheProvider,
      Provider<SubscriptionDb> dbProvider) {
    return new DataModule_ProvideSubscriptionRepositoryFactory(module, remoteProvider, cacheProvider, dbProvider);
  }

  public static SubscriptionRepository provideSubscriptionRepository(DataModule instance,
      SubscriptionRemote remote, SubscriptionCache cache, SubscriptionDb db) {
    // The static form lets a caller that holds a module and all three dependencies get the same
    // checked result without a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionRepository(remote, cache, db));
  }
}
