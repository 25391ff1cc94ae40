/*
 * Builds ChangeStatus use cases for Dagger from DocumentInfoModule. get() resolves a
 * RefreshSession and an InvoiceRepository from the stored providers. It passes them, with the
 * module, to the static provide method, which calls the module and fails on a null result. Nothing
 * is cached, so every get() call reaches the module again.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.ChangeStatus;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideChangeStatusUseCaseFactory implements Factory<ChangeStatus> {
  private final DocumentInfoModule module;

  /**
   * Kept as a provider so the session is resolved on each get() call rather than once at
   * construction.
   */
  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public DocumentInfoModule_ProvideChangeStatusUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public ChangeStatus get() {
    return provideChangeStatusUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideChangeStatusUseCaseFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new DocumentInfoModule_ProvideChangeStatusUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static ChangeStatus provideChangeStatusUseCase(DocumentInfoModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeStatusUseCase(session, invoiceRepository));
  }
}
