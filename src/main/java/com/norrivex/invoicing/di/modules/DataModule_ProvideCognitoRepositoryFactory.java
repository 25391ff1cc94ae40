/*
 * Builds a CognitoRepository by passing a CognitoRemote to DataModule.provideCognitoRepository.
 * The remote comes from its Provider only when get() runs, not at construction, so the factory can
 * exist before the remote can be built. The static provide method does the same work for a caller
 * that already holds a remote.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CognitoRemote;
import com.norrivex.domain.cognito.CognitoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCognitoRepositoryFactory implements Factory<CognitoRepository> {
  private final DataModule module;

  private final Provider<CognitoRemote> remoteProvider;

  public DataModule_ProvideCognitoRepositoryFactory(DataModule module,
                                                    Provider<CognitoRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CognitoRepository get() {
    // Each call does a fresh remoteProvider.get() and reaches the module again. Whether instances
    // are shared therefore depends on the provider and the module, not on this class.
    return provideCognitoRepository(module, remoteProvider.get());
  }

  public static DataModule_ProvideCognitoRepositoryFactory create(DataModule module,
                                                                  Provider<CognitoRemote> remoteProvider) {
    return new DataModule_ProvideCognitoRepositoryFactory(module, remoteProvider);
  }

  public static CognitoRepository provideCognitoRepository(DataModule instance,
                                                           CognitoRemote remote) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCognitoRepository(remote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
