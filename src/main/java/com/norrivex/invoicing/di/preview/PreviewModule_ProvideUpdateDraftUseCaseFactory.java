/*
 * Hands out UpdateInvoiceDraft use cases built by PreviewModule.provideUpdateDraftUseCase from a
 * RefreshSession and an InvoiceRepository. get() resolves both providers and delegates to the
 * static method. That method is public, so the same construction with its null check can run
 * without a factory.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateInvoiceDraft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideUpdateDraftUseCaseFactory implements Factory<UpdateInvoiceDraft> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public PreviewModule_ProvideUpdateDraftUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public UpdateInvoiceDraft get() {
    // The session is resolved before the repository; if either provider throws, the module method
    // is never called.
    return provideUpdateDraftUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static PreviewModule_ProvideUpdateDraftUseCaseFactory create(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new PreviewModule_ProvideUpdateDraftUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static UpdateInvoiceDraft provideUpdateDraftUseCase(PreviewModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    // The module's value is returned unchanged once it passes the non-null check.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateDraftUseCase(session, invoiceRepository));
  }
}
