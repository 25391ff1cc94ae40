/*
 * Produces a CognitoApiRepository by passing a CognitoApiRemote to
 * DataModule.provideCognitoApiRepository. The constructor and create() capture the module and the
 * remote provider. get() resolves the remote each time it is called and delegates to the static
 * method, which enforces a non-null result.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CognitoApiRemote;
import com.norrivex.domain.cognitoApi.CognitoApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCognitoApiRepositoryFactory implements Factory<CognitoApiRepository> {
  private final DataModule module;

  private final Provider<CognitoApiRemote> remoteProvider;

  public DataModule_ProvideCognitoApiRepositoryFactory(DataModule module,
      Provider<CognitoApiRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CognitoApiRepository get() {
    // No result is kept between calls, so two get() calls both reach the module method.
    return provideCognitoApiRepository(module, remoteProvider.get());
  }

  public static DataModule_ProvideCognitoApiRepositoryFactory create(DataModule module,
      Provider<CognitoApiRemote> remoteProvider) {
    return new DataModule_ProvideCognitoApiRepositoryFactory(module, remoteProvider);
  }

  public static CognitoApiRepository provideCognitoApiRepository(DataModule instance,
      CognitoApiRemote remote) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCognitoApiRepository(remote));
  }
}
