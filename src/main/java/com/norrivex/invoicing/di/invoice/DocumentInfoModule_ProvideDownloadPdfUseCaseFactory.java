/*
 * Creates DownloadInvoicePdf use cases for Dagger via
 * DocumentInfoModule.provideDownloadPdfUseCase. The constructor only records the module and the
 * providers of a RefreshSession and an InvoiceRepository. get() resolves them and sends them
 * through the static provide method, which calls the module and refuses a null result. Nothing is
 * remembered between calls.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.DownloadInvoicePdf;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideDownloadPdfUseCaseFactory implements Factory<DownloadInvoicePdf> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public DocumentInfoModule_ProvideDownloadPdfUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public DownloadInvoicePdf get() {
    // Each call resolves both providers anew, session first, then repository, before reaching the
    // module.
    return provideDownloadPdfUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideDownloadPdfUseCaseFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new DocumentInfoModule_ProvideDownloadPdfUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static DownloadInvoicePdf provideDownloadPdfUseCase(DocumentInfoModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadPdfUseCase(session, invoiceRepository));
  }
}
