/*
 * Builds an EmailRepository from an EmailRemote using DataModule.provideEmailRepository. The
 * constructor stores the module and remote provider. get() resolves the remote on each call and
 * hands it to the static method, which validates that the module returned a non-null repository.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.EmailRemote;
import com.norrivex.domain.email.EmailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEmailRepositoryFactory implements Factory<EmailRepository> {
  private final DataModule module;

  private final Provider<EmailRemote> remoteProvider;

  public DataModule_ProvideEmailRepositoryFactory(DataModule module,
      Provider<EmailRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public EmailRepository get() {
    // Resolution happens per call, so every get() invokes the module method again.
    return provideEmailRepository(module, remoteProvider.get());
  }

  public static DataModule_ProvideEmailRepositoryFactory create(DataModule module,
      Provider<EmailRemote> remoteProvider) {
    return new DataModule_ProvideEmailRepositoryFactory(module, remoteProvider);
  }

  public static EmailRepository provideEmailRepository(DataModule instance,
      EmailRemote remote) {
    // NullPointerException results if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailRepository(remote));
  }
}
