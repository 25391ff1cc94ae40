/*
 * Produces the SendDocumentAsEInvoice use case by handing a RefreshSession and an
 * EInvoiceRepository, each from its own provider, to the module's provideSendDocumentAsEInvoice
 * method. The static helper performs the call and rejects a null result. The module instance and
 * both providers are stored once in the constructor.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2;

import com.norrivex.domain.einvoice.EInvoiceRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SendDocumentAsEInvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep2Module_ProvideSendDocumentAsEInvoiceFactory implements Factory<SendDocumentAsEInvoice> {
  private final SendAsEInvoiceStep2Module module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EInvoiceRepository> repositoryProvider;

  public SendAsEInvoiceStep2Module_ProvideSendDocumentAsEInvoiceFactory(
      SendAsEInvoiceStep2Module module, Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Left-to-right argument evaluation asks the session provider before the repository provider;
   * both lookups and the module call run again on every call.
   */
  @Override
  public SendDocumentAsEInvoice get() {
    return provideSendDocumentAsEInvoice(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static SendAsEInvoiceStep2Module_ProvideSendDocumentAsEInvoiceFactory create(
      SendAsEInvoiceStep2Module module, Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> repositoryProvider) {
    return new SendAsEInvoiceStep2Module_ProvideSendDocumentAsEInvoiceFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * Accepts resolved dependencies directly, so it also works without the providers; a null from
   * the module becomes a NullPointerException with the message shown.
   */
  public static SendDocumentAsEInvoice provideSendDocumentAsEInvoice(
      SendAsEInvoiceStep2Module instance, RefreshSession session, EInvoiceRepository repository) {
    return Preconditions.checkNotNull(instance.provideSendDocumentAsEInvoice(session, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
