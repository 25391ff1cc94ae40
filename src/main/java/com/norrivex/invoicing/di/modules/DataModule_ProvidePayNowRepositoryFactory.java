/*
 * Builds a PayNowRepository for Dagger from a PayNowRemote via DataModule.providePayNowRepository.
 * get() obtains the remote and calls the static providePayNowRepository, which runs the module
 * method and throws if it returns null.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.PayNowRemote;
import com.norrivex.domain.pay_now.PayNowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePayNowRepositoryFactory implements Factory<PayNowRepository> {
  private final DataModule module;

  private final Provider<PayNowRemote> remoteProvider;

  public DataModule_ProvidePayNowRepositoryFactory(DataModule module,
      Provider<PayNowRemote> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PayNowRepository get() {
    return providePayNowRepository(module, remoteProvider.get());
  }

  /**
   * Only wraps the constructor. The providers are stored but not called, so no dependency is
   * resolved until get() runs.
   */
  public static DataModule_ProvidePayNowRepositoryFactory create(DataModule module,
      Provider<PayNowRemote> remoteProvider) {
    return new DataModule_ProvidePayNowRepositoryFactory(module, remoteProvider);
  }

  public static PayNowRepository providePayNowRepository(DataModule instance,
      PayNowRemote remote) {
    return Preconditions.checkNotNullFromProvides(instance.providePayNowRepository(remote));
  }
}
