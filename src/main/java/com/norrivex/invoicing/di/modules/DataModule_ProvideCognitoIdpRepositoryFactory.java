/*
 * Wires a CognitoIdpRepository from three inputs, a CognitoIdpRemote, a CognitoIdpCache and a
 * CognitoConfig, via DataModule.provideCognitoIdpRepository. The three providers are stored at
 * construction and resolved together in get(), in the order remote, cache, config. The static
 * method receives the resolved objects and turns a null module result into an exception. Other
 * factories, such as the ones for RefreshSession and EstimatesRepository, take a Provider of this
 * repository, so their get() calls can lead here.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CognitoIdpRemote;
import com.norrivex.domain.cognito_idp.CognitoIdpCache;
import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.entities.CognitoConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCognitoIdpRepositoryFactory implements Factory<CognitoIdpRepository> {
  private final DataModule module;

  private final Provider<CognitoIdpRemote> remoteProvider;

  /**
   * Besides the remote source, this repository receives a cache and a CognitoConfig, handed over
   * as separate dependencies.
   */
  private final Provider<CognitoIdpCache> cacheProvider;

  private final Provider<CognitoConfig> cognitoConfigProvider;

  public DataModule_ProvideCognitoIdpRepositoryFactory(DataModule module,
      Provider<CognitoIdpRemote> remoteProvider, Provider<CognitoIdpCache> cacheProvider,
      Provider<CognitoConfig> cognitoConfigProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
    this.cognitoConfigProvider = cognitoConfigProvider;
  }

  @Override
  public CognitoIdpRepository get() {
    // Resolves all three dependencies on every call. A failure in any provider propagates out of
    // get() before the module method runs.
    return provideCognitoIdpRepository(module, remoteProvider.get(), cacheProvider.get(), cognitoConfigProvider.get());
  }

  public static DataModule_ProvideCognitoIdpRepositoryFactory create(DataModule module,
      Provider<CognitoIdpRemote> remoteProvider, Provider<CognitoIdpCache> cacheProvider,
      Provider<CognitoConfig> cognitoConfigProvider) {
    return new DataModule_ProvideCognitoIdpRepositoryFactory(module, remoteProvider, cacheProvider, cognitoConfigProvider);
  }

  public static CognitoIdpRepository provideCognitoIdpRepository(DataModule instance,
      CognitoIdpRemote remote, CognitoIdpCache cache, CognitoConfig cognitoConfig) {
    // NullPointerException is thrown if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCognitoIdpRepository(remote, cache, cognitoConfig));
  }
}
