/*
 * Makes GetDraft use cases available to Dagger by delegating to
 * DocumentInfoModule.provideGetDraftUseCase with a RefreshSession and an InvoiceRepository. get()
 * pulls both from the providers stored at construction and calls the static provide method, whose
 * module call is checked for null before the value is returned. Nothing is kept between calls.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.GetDraft;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideGetDraftUseCaseFactory implements Factory<GetDraft> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * The repository is requested only inside get(), never at construction.
   */
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public DocumentInfoModule_ProvideGetDraftUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public GetDraft get() {
    return provideGetDraftUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideGetDraftUseCaseFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new DocumentInfoModule_ProvideGetDraftUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  /**
   * Takes plain instances, letting a caller reach the module without providers.
   */
  public static GetDraft provideGetDraftUseCase(DocumentInfoModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetDraftUseCase(session, invoiceRepository));
  }
}
