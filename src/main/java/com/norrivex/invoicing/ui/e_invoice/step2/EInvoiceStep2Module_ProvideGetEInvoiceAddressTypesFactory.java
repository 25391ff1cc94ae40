/*
 * Supplies GetEInvoiceAddressTypes by combining a RefreshSession and an EInvoiceRepository through
 * the step-two module. The instance method resolves both providers on every call and delegates to
 * a static helper. That helper forwards to the module and checks the result for null, so it can
 * serve on its own a caller that already holds both objects.
 */
package com.norrivex.invoicing.ui.e_invoice.step2;

import com.norrivex.domain.einvoice.EInvoiceRepository;
import com.norrivex.domain.usecase.GetEInvoiceAddressTypes;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep2Module_ProvideGetEInvoiceAddressTypesFactory implements Factory<GetEInvoiceAddressTypes> {
  private final EInvoiceStep2Module module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EInvoiceRepository> repositoryProvider;

  /**
   * Keeps the module and both providers as given; nothing is fetched until get() runs.
   */
  public EInvoiceStep2Module_ProvideGetEInvoiceAddressTypesFactory(EInvoiceStep2Module module,
      Provider<RefreshSession> sessionProvider, Provider<EInvoiceRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEInvoiceAddressTypes get() {
    return provideGetEInvoiceAddressTypes(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static EInvoiceStep2Module_ProvideGetEInvoiceAddressTypesFactory create(
      EInvoiceStep2Module module, Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> repositoryProvider) {
    return new EInvoiceStep2Module_ProvideGetEInvoiceAddressTypesFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws instead of passing the null on.
   */
  public static GetEInvoiceAddressTypes provideGetEInvoiceAddressTypes(EInvoiceStep2Module instance,
      RefreshSession session, EInvoiceRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEInvoiceAddressTypes(session, repository));
  }
}
