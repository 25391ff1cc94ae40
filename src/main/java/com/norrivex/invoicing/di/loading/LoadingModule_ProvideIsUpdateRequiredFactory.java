/*
 * Creates an IsUpdateRequired use case from a VersionRepository. get() resolves the repository
 * lazily from its provider and passes it to the static helper, which forwards it to LoadingModule
 * and rejects null. Each call repeats both steps, and no instance is kept.
 */
package com.norrivex.invoicing.di.loading;

import com.norrivex.domain.usecase.IsUpdateRequired;
import com.norrivex.domain.version.VersionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvideIsUpdateRequiredFactory implements Factory<IsUpdateRequired> {
  private final LoadingModule module;

  private final Provider<VersionRepository> repoProvider;

  public LoadingModule_ProvideIsUpdateRequiredFactory(LoadingModule module,
      Provider<VersionRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IsUpdateRequired get() {
    // If the provider throws, the module method is never reached.
    return provideIsUpdateRequired(module, repoProvider.get());
  }

  public static LoadingModule_ProvideIsUpdateRequiredFactory create(LoadingModule module,
      Provider<VersionRepository> repoProvider) {
    return new LoadingModule_ProvideIsUpdateRequiredFactory(module, repoProvider);
  }

  public static IsUpdateRequired provideIsUpdateRequired(LoadingModule instance,
      VersionRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsUpdateRequired(repo));
  }
}
