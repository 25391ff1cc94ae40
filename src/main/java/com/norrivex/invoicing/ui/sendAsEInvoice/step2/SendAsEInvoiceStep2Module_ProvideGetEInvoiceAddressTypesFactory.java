/*
 * Produces a GetEInvoiceAddressTypes use case by passing a RefreshSession and an
 * EInvoiceRepository, each from its own provider, to the module's provideGetEInvoiceAddressTypes
 * method. The static helper performs the module call and rejects null. The module instance and
 * both providers are stored once and never replaced.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2;

import com.norrivex.domain.einvoice.EInvoiceRepository;
import com.norrivex.domain.usecase.GetEInvoiceAddressTypes;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep2Module_ProvideGetEInvoiceAddressTypesFactory implements Factory<GetEInvoiceAddressTypes> {
  private final SendAsEInvoiceStep2Module module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EInvoiceRepository> repositoryProvider;

  public SendAsEInvoiceStep2Module_ProvideGetEInvoiceAddressTypesFactory(
      SendAsEInvoiceStep2Module module, Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The session provider is asked first and the repository provider second, because arguments are
   * evaluated left to right; nothing is kept between calls.
   */
  @Override
  public GetEInvoiceAddressTypes get() {
    return provideGetEInvoiceAddressTypes(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static SendAsEInvoiceStep2Module_ProvideGetEInvoiceAddressTypesFactory create(
      SendAsEInvoiceStep2Module module, Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> repositoryProvider) {
    return new SendAsEInvoiceStep2Module_ProvideGetEInvoiceAddressTypesFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * Callable with ready-made dependencies, bypassing the providers; checkNotNull throws a
   * NullPointerException with the given message if the module returns null.
   */
  public static GetEInvoiceAddressTypes provideGetEInvoiceAddressTypes(
      SendAsEInvoiceStep2Module instance, RefreshSession session, EInvoiceRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetEInvoiceAddressTypes(session, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
