/*
 * Creates a SaveInvoiceDraft from PreviewModule, fed by a RefreshSession and an InvoiceRepository.
 * The constructor only stores the providers. get() is where both are resolved and passed to the
 * static provide method, which calls the module and throws if it returns null.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SaveInvoiceDraft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideSaveInvoiceDraftUseCaseFactory implements Factory<SaveInvoiceDraft> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public PreviewModule_ProvideSaveInvoiceDraftUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public SaveInvoiceDraft get() {
    // Every call repeats the provider lookups and the module call, since no instance is kept
    // between calls.
    return provideSaveInvoiceDraftUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static PreviewModule_ProvideSaveInvoiceDraftUseCaseFactory create(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new PreviewModule_ProvideSaveInvoiceDraftUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static SaveInvoiceDraft provideSaveInvoiceDraftUseCase(PreviewModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    // The null check turns a null from the module into an immediate NullPointerException here,
    // instead of a later failure where the value is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveInvoiceDraftUseCase(session, invoiceRepository));
  }
}
