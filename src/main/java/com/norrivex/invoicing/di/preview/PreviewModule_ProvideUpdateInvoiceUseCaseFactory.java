/*
 * Produces UpdateInvoice use cases from PreviewModule using a RefreshSession and an
 * InvoiceRepository. The factory holds the module and two providers. get() fetches a session and a
 * repository and routes them through the static provide method, which calls the module and throws
 * NullPointerException if it yields null.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateInvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideUpdateInvoiceUseCaseFactory implements Factory<UpdateInvoice> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public PreviewModule_ProvideUpdateInvoiceUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public UpdateInvoice get() {
    // Each call resolves both dependencies again; this class keeps no UpdateInvoice between calls.
    return provideUpdateInvoiceUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static PreviewModule_ProvideUpdateInvoiceUseCaseFactory create(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new PreviewModule_ProvideUpdateInvoiceUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static UpdateInvoice provideUpdateInvoiceUseCase(PreviewModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    // Nothing beyond the null check is done to the module's result before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateInvoiceUseCase(session, invoiceRepository));
  }
}
