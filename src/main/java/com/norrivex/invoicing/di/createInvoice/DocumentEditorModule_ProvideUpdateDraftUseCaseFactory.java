/*
 * Supplies UpdateInvoiceDraft by handing a RefreshSession and an InvoiceRepository, both fetched
 * from providers at request time, to DocumentEditorModule.provideUpdateDraftUseCase. Construction
 * only keeps references. get() resolves the providers and routes through the static method, which
 * null-checks the module's result.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateInvoiceDraft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideUpdateDraftUseCaseFactory implements Factory<UpdateInvoiceDraft> {
  private final DocumentEditorModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Same provider type as the save-draft factory uses. Sharing of the actual repository instance
   * depends on the provider's binding.
   */
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public DocumentEditorModule_ProvideUpdateDraftUseCaseFactory(DocumentEditorModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public UpdateInvoiceDraft get() {
    // The session is resolved before the repository because Java evaluates arguments left to
    // right.
    return provideUpdateDraftUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static DocumentEditorModule_ProvideUpdateDraftUseCaseFactory create(
      DocumentEditorModule module, Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new DocumentEditorModule_ProvideUpdateDraftUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static UpdateInvoiceDraft provideUpdateDraftUseCase(DocumentEditorModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    // Throws NullPointerException if the module returns null, so a missing use case fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDraftUseCase(session, invoiceRepository));
  }
}
