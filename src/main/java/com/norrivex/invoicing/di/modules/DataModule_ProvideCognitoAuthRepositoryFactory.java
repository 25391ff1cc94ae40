/*
 * Assembles a CognitoAuthRepository from a CognitoAuthRemote and a CognitoConfig through
 * DataModule.provideCognitoAuthRepository. Both dependencies are held as providers and resolved
 * only inside get(). The remote is resolved first, then the config, and both go to the static
 * method, which guards against a null module result. Callers that already have both objects can
 * use the static method directly.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CognitoAuthRemote;
import com.norrivex.domain.cognito_auth.CognitoAuthRepository;
import com.norrivex.domain.entities.CognitoConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCognitoAuthRepositoryFactory implements Factory<CognitoAuthRepository> {
  private final DataModule module;

  private final Provider<CognitoAuthRemote> remoteProvider;

  /**
   * The config comes from the graph like any other dependency, so whatever binding supplies
   * CognitoConfig decides which configuration this repository receives.
   */
  private final Provider<CognitoConfig> cognitoConfigProvider;

  public DataModule_ProvideCognitoAuthRepositoryFactory(DataModule module,
      Provider<CognitoAuthRemote> remoteProvider,
      Provider<CognitoConfig> cognitoConfigProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cognitoConfigProvider = cognitoConfigProvider;
  }

  @Override
  public CognitoAuthRepository get() {
    // Each call resolves both providers again and invokes the module method again.
    return provideCognitoAuthRepository(module, remoteProvider.get(), cognitoConfigProvider.get());
  }

  public static DataModule_ProvideCognitoAuthRepositoryFactory create(DataModule module,
      Provider<CognitoAuthRemote> remoteProvider, Provider<CognitoConfig> cognitoConfigProvider) {
    return new DataModule_ProvideCognitoAuthRepositoryFactory(module, remoteProvider, cognitoConfigProvider);
  }

  public static CognitoAuthRepository provideCognitoAuthRepository(DataModule instance,
      CognitoAuthRemote remote, CognitoConfig cognitoConfig) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCognitoAuthRepository(remote, cognitoConfig));
  }
}
