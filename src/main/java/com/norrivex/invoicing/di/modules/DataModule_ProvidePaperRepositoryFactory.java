/*
 * Supplies a PaperRepository to Dagger by handing a PaperRemote from its provider to
 * DataModule.providePaperRepository. The static providePaperRepository is the single point where
 * the module is called and a null return is turned into an exception; both get() and callers
 * outside Dagger go through it.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.PaperRemote;
import com.norrivex.domain.paper.PaperRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePaperRepositoryFactory implements Factory<PaperRepository> {
  private final DataModule module;

  private final Provider<PaperRemote> remoteProvider;

  public DataModule_ProvidePaperRepositoryFactory(DataModule module,
      Provider<PaperRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PaperRepository get() {
    // Each call reads the provider afresh, and no repository is stored.
    return providePaperRepository(module, remoteProvider.get());
  }

  public static DataModule_ProvidePaperRepositoryFactory create(DataModule module,
      Provider<PaperRemote> remoteProvider) {
    return new DataModule_ProvidePaperRepositoryFactory(module, remoteProvider);
  }

  public static PaperRepository providePaperRepository(DataModule instance, PaperRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.providePaperRepository(remote));
  }
}
