/*
 * Hands out DeleteInvoice use cases to Dagger, built by
 * DocumentInfoModule.provideDeleteInvoiceUseCase from a RefreshSession and an InvoiceRepository.
 * The constructor only stores the module and the two providers. get() resolves both providers and
 * forwards them through the static provide method, where the module result is checked for null. No
 * result is stored, so each get() call yields whatever the module returns for that call.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.DeleteInvoice;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideDeleteInvoiceUseCaseFactory implements Factory<DeleteInvoice> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Resolved lazily: the repository is not requested until get() runs.
   */
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public DocumentInfoModule_ProvideDeleteInvoiceUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public DeleteInvoice get() {
    return provideDeleteInvoiceUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideDeleteInvoiceUseCaseFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new DocumentInfoModule_ProvideDeleteInvoiceUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static DeleteInvoice provideDeleteInvoiceUseCase(DocumentInfoModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteInvoiceUseCase(session, invoiceRepository));
  }
}
