/*
 * Supplies SaveInvoiceDraft by resolving a RefreshSession and an InvoiceRepository from providers
 * and passing them to DocumentEditorModule.provideSaveDraftUseCase. The constructor and create
 * only store references. Each get() call resolves both providers and calls the module again, and
 * the static method applies the null check.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SaveInvoiceDraft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideSaveDraftUseCaseFactory implements Factory<SaveInvoiceDraft> {
  private final DocumentEditorModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * The same InvoiceRepository provider type feeds the update-draft factory. Whether both receive
   * one shared repository depends on how that provider is bound.
   */
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public DocumentEditorModule_ProvideSaveDraftUseCaseFactory(DocumentEditorModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public SaveInvoiceDraft get() {
    // The session is resolved before the repository, following Java's left-to-right argument
    // evaluation.
    return provideSaveDraftUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static DocumentEditorModule_ProvideSaveDraftUseCaseFactory create(
      DocumentEditorModule module, Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new DocumentEditorModule_ProvideSaveDraftUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static SaveInvoiceDraft provideSaveDraftUseCase(DocumentEditorModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveDraftUseCase(session, invoiceRepository));
  }
}
