/*
 * Supplies a FetchQuotas use case on demand by taking a SubscriptionRepository from its provider
 * and passing it to SendByPostModule.provideFetchQuotas. The static provideFetchQuotas makes the
 * same module call without any provider and rejects a null result.
 */
package com.norrivex.invoicing.ui.sendByPost;

import com.norrivex.domain.subscription.SubscriptionRepository;
import com.norrivex.domain.usecase.FetchQuotas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendByPostModule_ProvideFetchQuotasFactory implements Factory<FetchQuotas> {
  private final SendByPostModule module;

  private final Provider<SubscriptionRepository> repositoryProvider;

  public SendByPostModule_ProvideFetchQuotasFactory(SendByPostModule module,
      Provider<SubscriptionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the repository provider again on each call and keeps no result, so whether callers share
   * one FetchQuotas depends on the module method.
   */
  @Override
  public FetchQuotas get() {
    return provideFetchQuotas(module, repositoryProvider.get());
  }

  public static SendByPostModule_ProvideFetchQuotasFactory create(SendByPostModule module,
      Provider<SubscriptionRepository> repositoryProvider) {
    return new SendByPostModule_ProvideFetchQuotasFactory(module, repositoryProvider);
  }

  public static FetchQuotas provideFetchQuotas(SendByPostModule module,
      SubscriptionRepository repository) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null, so no caller ever gets null here.
    return Preconditions.checkNotNull(module.provideFetchQuotas(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
