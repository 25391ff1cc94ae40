/*
 * Supplies DeleteInvoiceDraft use cases to Dagger by delegating to
 * DocumentInfoModule.provideDeleteDraftUseCase. Each get() call first obtains a RefreshSession,
 * then an InvoiceRepository, from the providers given at construction. It hands both to the module
 * through the static provide method, which rejects a null result. The factory holds no instance of
 * its own, so repeated get() calls ask the module each time.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.DeleteInvoiceDraft;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideDeleteDraftUseCaseFactory implements Factory<DeleteInvoiceDraft> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public DocumentInfoModule_ProvideDeleteDraftUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public DeleteInvoiceDraft get() {
    // Arguments evaluate left to right, so the session provider is called before the repository
    // provider.
    return provideDeleteDraftUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideDeleteDraftUseCaseFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new DocumentInfoModule_ProvideDeleteDraftUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static DeleteInvoiceDraft provideDeleteDraftUseCase(DocumentInfoModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteDraftUseCase(session, invoiceRepository));
  }
}
