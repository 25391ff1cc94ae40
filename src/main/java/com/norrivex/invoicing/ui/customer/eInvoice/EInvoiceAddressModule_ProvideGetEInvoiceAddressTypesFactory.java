/*
 * Builds GetEInvoiceAddressTypes objects. Each get() takes a RefreshSession and an
 * EInvoiceRepository from their providers, in that order, passes both to
 * EInvoiceAddressModule.provideGetEInvoiceAddressTypes, and throws instead of returning null.
 */
package com.norrivex.invoicing.ui.customer.eInvoice;

import com.norrivex.domain.einvoice.EInvoiceRepository;
import com.norrivex.domain.usecase.GetEInvoiceAddressTypes;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceAddressModule_ProvideGetEInvoiceAddressTypesFactory implements Factory<GetEInvoiceAddressTypes> {
  private final EInvoiceAddressModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EInvoiceRepository> repositoryProvider;

  public EInvoiceAddressModule_ProvideGetEInvoiceAddressTypesFactory(EInvoiceAddressModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEInvoiceAddressTypes get() {
    // Both providers are queried on every call and no result is stored, so repeated calls run the
    // module method each time.
    return provideGetEInvoiceAddressTypes(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static EInvoiceAddressModule_ProvideGetEInvoiceAddressTypesFactory create(
      EInvoiceAddressModule module, Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> repositoryProvider) {
    return new EInvoiceAddressModule_ProvideGetEInvoiceAddressTypesFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * Static form that skips the providers. It lets a caller that already holds a session and
   * repository build the use case directly, with the same null check.
   */
  public static GetEInvoiceAddressTypes provideGetEInvoiceAddressTypes(EInvoiceAddressModule instance,
      RefreshSession session, EInvoiceRepository repository) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEInvoiceAddressTypes(session, repository));
  }
}
