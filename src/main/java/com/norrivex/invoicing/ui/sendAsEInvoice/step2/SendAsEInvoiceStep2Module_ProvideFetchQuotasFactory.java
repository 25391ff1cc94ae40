/*
 * Produces a FetchQuotas use case by taking a SubscriptionRepository from its provider, passing it
 * to the module's provideFetchQuotas method and refusing a null result. The module and the
 * provider are fixed when the factory is built.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2;

import com.norrivex.domain.subscription.SubscriptionRepository;
import com.norrivex.domain.usecase.FetchQuotas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep2Module_ProvideFetchQuotasFactory implements Factory<FetchQuotas> {
  private final SendAsEInvoiceStep2Module module;

  private final Provider<SubscriptionRepository> repositoryProvider;

  public SendAsEInvoiceStep2Module_ProvideFetchQuotasFactory(SendAsEInvoiceStep2Module module,
      Provider<SubscriptionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached in this factory: each call fetches the repository again and runs the module
   * method again.
   */
  @Override
  public FetchQuotas get() {
    return provideFetchQuotas(module, repositoryProvider.get());
  }

  public static SendAsEInvoiceStep2Module_ProvideFetchQuotasFactory create(
      SendAsEInvoiceStep2Module module, Provider<SubscriptionRepository> repositoryProvider) {
    return new SendAsEInvoiceStep2Module_ProvideFetchQuotasFactory(module, repositoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * returns null, so no caller ever receives null.
   */
  public static FetchQuotas provideFetchQuotas(SendAsEInvoiceStep2Module instance,
      SubscriptionRepository repository) {
    return Preconditions.checkNotNull(instance.provideFetchQuotas(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
