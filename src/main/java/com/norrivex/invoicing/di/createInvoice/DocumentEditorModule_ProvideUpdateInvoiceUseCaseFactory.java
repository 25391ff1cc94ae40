/*
 * Creates UpdateInvoice use cases by passing a RefreshSession and an InvoiceRepository to
 * DocumentEditorModule. Unlike the two estimate factories beside it, it takes the invoice
 * repository. The flow is otherwise the same: store providers, resolve them in get(), delegate to
 * the module, reject null.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateInvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideUpdateInvoiceUseCaseFactory implements Factory<UpdateInvoice> {
  private final DocumentEditorModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Resolved only inside get(), so building this factory does not require an InvoiceRepository to
   * exist yet.
   */
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public DocumentEditorModule_ProvideUpdateInvoiceUseCaseFactory(DocumentEditorModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public UpdateInvoice get() {
    // Each call resolves the session and then the repository before the module method runs;
    // whether those are new objects depends on how their providers are bound.
    return provideUpdateInvoiceUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static DocumentEditorModule_ProvideUpdateInvoiceUseCaseFactory create(
      DocumentEditorModule module, Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new DocumentEditorModule_ProvideUpdateInvoiceUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static UpdateInvoice provideUpdateInvoiceUseCase(DocumentEditorModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateInvoiceUseCase(session, invoiceRepository));
  }
}
