/*
 * Supplies GetInvoicePdf instances by passing a RefreshSession and an InvoiceRepository to
 * DocumentInfoModule's factory method. The providers are stored at construction and resolved only
 * inside get, which goes through the static provide method so that a null result is rejected.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.GetInvoicePdf;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideGetInvoicePdfUseCaseFactory implements Factory<GetInvoicePdf> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public DocumentInfoModule_ProvideGetInvoicePdfUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public GetInvoicePdf get() {
    // The session is resolved before the repository, and nothing is cached, so every call runs the
    // module method again.
    return provideGetInvoicePdfUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideGetInvoicePdfUseCaseFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new DocumentInfoModule_ProvideGetInvoicePdfUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static GetInvoicePdf provideGetInvoicePdfUseCase(DocumentInfoModule module,
      RefreshSession session, InvoiceRepository repository) {
    // Dagger's checkNotNullFromProvides throws NullPointerException when the module returns null,
    // so the failure shows up here rather than where the use case is used.
    return Preconditions.checkNotNullFromProvides(module.provideGetInvoicePdfUseCase(session, repository));
  }
}
