/*
 * Supplies a VersionRepository to Dagger by passing a VersionRemote from its provider to
 * DataModule.provideVersionRepository. get() and the static provideVersionRepository share one
 * path, which ends in a check that throws if the module returns null.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.VersionRemote;
import com.norrivex.domain.version.VersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideVersionRepositoryFactory implements Factory<VersionRepository> {
  private final DataModule module;

  private final Provider<VersionRemote> remoteProvider;

  public DataModule_ProvideVersionRepositoryFactory(DataModule module,
      Provider<VersionRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public VersionRepository get() {
    // Fetches the remote afresh on every call and stores no repository, so each get() runs the
    // module method again.
    return provideVersionRepository(module, remoteProvider.get());
  }

  public static DataModule_ProvideVersionRepositoryFactory create(DataModule module,
      Provider<VersionRemote> remoteProvider) {
    return new DataModule_ProvideVersionRepositoryFactory(module, remoteProvider);
  }

  public static VersionRepository provideVersionRepository(DataModule instance,
      VersionRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersionRepository(remote));
  }
}
