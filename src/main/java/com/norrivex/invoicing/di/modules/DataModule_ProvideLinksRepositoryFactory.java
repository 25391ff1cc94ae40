/*
 * Builds a LinksRepository for Dagger from a LinkRemote by delegating to
 * DataModule.provideLinksRepository. get() fetches the remote and then goes through the static
 * provideLinksRepository, so the null check applies whichever entry point is used.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.LinkRemote;
import com.norrivex.domain.links.LinksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLinksRepositoryFactory implements Factory<LinksRepository> {
  private final DataModule module;

  private final Provider<LinkRemote> remoteProvider;

  public DataModule_ProvideLinksRepositoryFactory(DataModule module,
      Provider<LinkRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public LinksRepository get() {
    // Nothing is cached here: each call gets a remote and a new result from the module method.
    return provideLinksRepository(module, remoteProvider.get());
  }

  public static DataModule_ProvideLinksRepositoryFactory create(DataModule module,
      Provider<LinkRemote> remoteProvider) {
    return new DataModule_ProvideLinksRepositoryFactory(module, remoteProvider);
  }

  public static LinksRepository provideLinksRepository(DataModule instance, LinkRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinksRepository(remote));
  }
}
