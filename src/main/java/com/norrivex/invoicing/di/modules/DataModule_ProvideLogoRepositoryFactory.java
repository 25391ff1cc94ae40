/*
 * Supplies a LogoRepository to Dagger by feeding a LogoRemote from its provider to
 * DataModule.provideLogoRepository. create() just calls the constructor, and get() defers to the
 * static provideLogoRepository, so the instance and static paths share the same null check.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.LogoRemote;
import com.norrivex.domain.logos.LogoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLogoRepositoryFactory implements Factory<LogoRepository> {
  private final DataModule module;

  private final Provider<LogoRemote> remoteProvider;

  public DataModule_ProvideLogoRepositoryFactory(DataModule module,
      Provider<LogoRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public LogoRepository get() {
    return provideLogoRepository(module, remoteProvider.get());
  }

  public static DataModule_ProvideLogoRepositoryFactory create(DataModule module,
      Provider<LogoRemote> remoteProvider) {
    return new DataModule_ProvideLogoRepositoryFactory(module, remoteProvider);
  }

  public static LogoRepository provideLogoRepository(DataModule instance, LogoRemote remote) {
    // A null from the module method raises NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoRepository(remote));
  }
}
