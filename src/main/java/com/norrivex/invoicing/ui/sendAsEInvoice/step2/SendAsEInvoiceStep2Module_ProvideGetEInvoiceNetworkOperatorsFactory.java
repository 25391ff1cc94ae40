/*
 * Produces a GetEInvoiceNetworkOperators use case from a RefreshSession and an EInvoiceRepository,
 * each drawn from its own provider and handed to the module's provideGetEInvoiceNetworkOperators
 * method. The static helper wraps that call so a null result fails at once. The module and both
 * providers are fixed in the constructor.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2;

import com.norrivex.domain.einvoice.EInvoiceRepository;
import com.norrivex.domain.usecase.GetEInvoiceNetworkOperators;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep2Module_ProvideGetEInvoiceNetworkOperatorsFactory implements Factory<GetEInvoiceNetworkOperators> {
  private final SendAsEInvoiceStep2Module module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EInvoiceRepository> repositoryProvider;

  public SendAsEInvoiceStep2Module_ProvideGetEInvoiceNetworkOperatorsFactory(
      SendAsEInvoiceStep2Module module, Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are consulted on every call, session first and repository second; the factory
   * stores no result, so reuse depends on the module and the providers.
   */
  @Override
  public GetEInvoiceNetworkOperators get() {
    return provideGetEInvoiceNetworkOperators(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static SendAsEInvoiceStep2Module_ProvideGetEInvoiceNetworkOperatorsFactory create(
      SendAsEInvoiceStep2Module module, Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> repositoryProvider) {
    return new SendAsEInvoiceStep2Module_ProvideGetEInvoiceNetworkOperatorsFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so it can also be called without the providers; a null
   * from the module raises a NullPointerException carrying the message below.
   */
  public static GetEInvoiceNetworkOperators provideGetEInvoiceNetworkOperators(
      SendAsEInvoiceStep2Module instance, RefreshSession session, EInvoiceRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetEInvoiceNetworkOperators(session, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
