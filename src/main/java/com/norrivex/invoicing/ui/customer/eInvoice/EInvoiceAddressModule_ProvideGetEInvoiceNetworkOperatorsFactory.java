/*
 * Builds GetEInvoiceNetworkOperators objects in the same way as the address-types factory. get()
 * fetches a RefreshSession, then an EInvoiceRepository, hands them to
 * EInvoiceAddressModule.provideGetEInvoiceNetworkOperators, and refuses a null result.
 */
package com.norrivex.invoicing.ui.customer.eInvoice;

import com.norrivex.domain.einvoice.EInvoiceRepository;
import com.norrivex.domain.usecase.GetEInvoiceNetworkOperators;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceAddressModule_ProvideGetEInvoiceNetworkOperatorsFactory implements Factory<GetEInvoiceNetworkOperators> {
  private final EInvoiceAddressModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EInvoiceRepository> repositoryProvider;

  public EInvoiceAddressModule_ProvideGetEInvoiceNetworkOperatorsFactory(
      EInvoiceAddressModule module, Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEInvoiceNetworkOperators get() {
    // Fresh values are requested from both providers on every call, and nothing is cached, so the
    // module method runs once per get().
    return provideGetEInvoiceNetworkOperators(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static EInvoiceAddressModule_ProvideGetEInvoiceNetworkOperatorsFactory create(
      EInvoiceAddressModule module, Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> repositoryProvider) {
    return new EInvoiceAddressModule_ProvideGetEInvoiceNetworkOperatorsFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * Static form taking ready-made arguments instead of providers. It applies the same non-null
   * check as get().
   */
  public static GetEInvoiceNetworkOperators provideGetEInvoiceNetworkOperators(
      EInvoiceAddressModule instance, RefreshSession session, EInvoiceRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEInvoiceNetworkOperators(session, repository));
  }
}
