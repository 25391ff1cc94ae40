/*
 * Supplies a DownloadInvoicePdf use case from PreviewModule, using a RefreshSession and an
 * InvoiceRepository. Both are stored as Providers and resolved only inside get. get hands them to
 * the static method, which calls provideDownloadPdfUseCase on the module and null-checks the
 * result.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.DownloadInvoicePdf;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideDownloadPdfUseCaseFactory implements Factory<DownloadInvoicePdf> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public PreviewModule_ProvideDownloadPdfUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public DownloadInvoicePdf get() {
    return provideDownloadPdfUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static PreviewModule_ProvideDownloadPdfUseCaseFactory create(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new PreviewModule_ProvideDownloadPdfUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  /**
   * The method is named provideDownloadPdfUseCase but returns DownloadInvoicePdf, so a search for
   * the type name will not find it.
   */
  public static DownloadInvoicePdf provideDownloadPdfUseCase(PreviewModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadPdfUseCase(session, invoiceRepository));
  }
}
