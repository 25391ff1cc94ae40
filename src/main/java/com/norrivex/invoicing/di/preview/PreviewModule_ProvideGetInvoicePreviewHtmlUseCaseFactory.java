/*
 * Supplies a GetInvoicePreviewHtml use case built by PreviewModule from a RefreshSession and an
 * InvoiceRepository. The module and both Providers are kept as fields, and nothing is resolved
 * until get runs. get passes the resolved values to the static method, which calls the module and
 * checks for null.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.GetInvoicePreviewHtml;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideGetInvoicePreviewHtmlUseCaseFactory implements Factory<GetInvoicePreviewHtml> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public PreviewModule_ProvideGetInvoicePreviewHtmlUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public GetInvoicePreviewHtml get() {
    // The session Provider is queried first and the invoice repository second, on every call.
    return provideGetInvoicePreviewHtmlUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static PreviewModule_ProvideGetInvoicePreviewHtmlUseCaseFactory create(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new PreviewModule_ProvideGetInvoicePreviewHtmlUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static GetInvoicePreviewHtml provideGetInvoicePreviewHtmlUseCase(PreviewModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    // When the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInvoicePreviewHtmlUseCase(session, invoiceRepository));
  }
}
