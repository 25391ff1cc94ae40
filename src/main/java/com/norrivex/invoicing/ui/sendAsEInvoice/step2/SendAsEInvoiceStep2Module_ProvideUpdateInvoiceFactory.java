/*
 * Produces an UpdateInvoice use case by passing a RefreshSession and an InvoiceRepository, each
 * from its own provider, to the module's provideUpdateInvoice method. The static helper rejects a
 * null result. The module instance and both providers are set once in the constructor.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateInvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep2Module_ProvideUpdateInvoiceFactory implements Factory<UpdateInvoice> {
  private final SendAsEInvoiceStep2Module module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> repositoryProvider;

  public SendAsEInvoiceStep2Module_ProvideUpdateInvoiceFactory(SendAsEInvoiceStep2Module module,
      Provider<RefreshSession> sessionProvider, Provider<InvoiceRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the session provider first and the repository provider second, then calls the
   * module again; no result is cached.
   */
  @Override
  public UpdateInvoice get() {
    return provideUpdateInvoice(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static SendAsEInvoiceStep2Module_ProvideUpdateInvoiceFactory create(
      SendAsEInvoiceStep2Module module, Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> repositoryProvider) {
    return new SendAsEInvoiceStep2Module_ProvideUpdateInvoiceFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * A null returned by the module throws a NullPointerException carrying the message below instead
   * of reaching the caller.
   */
  public static UpdateInvoice provideUpdateInvoice(SendAsEInvoiceStep2Module instance,
      RefreshSession session, InvoiceRepository repository) {
    return Preconditions.checkNotNull(instance.provideUpdateInvoice(session, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
