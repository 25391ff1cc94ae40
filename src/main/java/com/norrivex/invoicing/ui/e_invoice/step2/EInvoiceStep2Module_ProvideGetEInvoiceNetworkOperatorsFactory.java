/*
 * Produces GetEInvoiceNetworkOperators from a RefreshSession and an EInvoiceRepository. It follows
 * the same path as the address-types factory. get() resolves the session provider and then the
 * repository provider, and the static helper asks the module for the use case and rejects a null.
 */
package com.norrivex.invoicing.ui.e_invoice.step2;

import com.norrivex.domain.einvoice.EInvoiceRepository;
import com.norrivex.domain.usecase.GetEInvoiceNetworkOperators;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep2Module_ProvideGetEInvoiceNetworkOperatorsFactory implements Factory<GetEInvoiceNetworkOperators> {
  private final EInvoiceStep2Module module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EInvoiceRepository> repositoryProvider;

  public EInvoiceStep2Module_ProvideGetEInvoiceNetworkOperatorsFactory(EInvoiceStep2Module module,
      Provider<RefreshSession> sessionProvider, Provider<EInvoiceRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No result is kept, so every call returns whatever the module's
   * provideGetEInvoiceNetworkOperators gives for freshly resolved inputs.
   */
  @Override
  public GetEInvoiceNetworkOperators get() {
    return provideGetEInvoiceNetworkOperators(module, sessionProvider.get(), repositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor, with the same three arguments in the same order.
   */
  public static EInvoiceStep2Module_ProvideGetEInvoiceNetworkOperatorsFactory create(
      EInvoiceStep2Module module, Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> repositoryProvider) {
    return new EInvoiceStep2Module_ProvideGetEInvoiceNetworkOperatorsFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * The null check turns a null from the module into a NullPointerException at this point.
   */
  public static GetEInvoiceNetworkOperators provideGetEInvoiceNetworkOperators(
      EInvoiceStep2Module instance, RefreshSession session, EInvoiceRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEInvoiceNetworkOperators(session, repository));
  }
}
