/*
 * Builds GetInvoice use cases by handing a RefreshSession and an InvoiceRepository to
 * DocumentInfoModule. The factory holds only the module and two providers, and get goes through
 * the static provide method so that a null use case is caught.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.GetInvoice;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideGetInvoiceUseCaseFactory implements Factory<GetInvoice> {
  /**
   * Must be non-null, because the static provide method calls an instance method on it.
   */
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public DocumentInfoModule_ProvideGetInvoiceUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public GetInvoice get() {
    // Providers resolve in the order session, then repository, and each call runs the module
    // method again because no value is stored.
    return provideGetInvoiceUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideGetInvoiceUseCaseFactory create(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new DocumentInfoModule_ProvideGetInvoiceUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static GetInvoice provideGetInvoiceUseCase(DocumentInfoModule module,
      RefreshSession session, InvoiceRepository repository) {
    // Throws NullPointerException from checkNotNullFromProvides if provideGetInvoiceUseCase
    // returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetInvoiceUseCase(session, repository));
  }
}
