/*
 * Builds a FetchQuotas use case by asking the step-two module for it, using a
 * SubscriptionRepository taken from a provider. get() resolves the repository and calls the static
 * provideFetchQuotas helper, which forwards to the module and rejects a null result.
 */
package com.norrivex.invoicing.ui.e_invoice.step2;

import com.norrivex.domain.subscription.SubscriptionRepository;
import com.norrivex.domain.usecase.FetchQuotas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep2Module_ProvideFetchQuotasFactory implements Factory<FetchQuotas> {
  private final EInvoiceStep2Module module;

  private final Provider<SubscriptionRepository> repositoryProvider;

  public EInvoiceStep2Module_ProvideFetchQuotasFactory(EInvoiceStep2Module module,
      Provider<SubscriptionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached here: each call fetches a repository and asks the module again.
   */
  @Override
  public FetchQuotas get() {
    return provideFetchQuotas(module, repositoryProvider.get());
  }

  public static EInvoiceStep2Module_ProvideFetchQuotasFactory create(EInvoiceStep2Module module,
      Provider<SubscriptionRepository> repositoryProvider) {
    return new EInvoiceStep2Module_ProvideFetchQuotasFactory(module, repositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * caller never receives a null use case.
   */
  public static FetchQuotas provideFetchQuotas(EInvoiceStep2Module instance,
      SubscriptionRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFetchQuotas(repository));
  }
}
