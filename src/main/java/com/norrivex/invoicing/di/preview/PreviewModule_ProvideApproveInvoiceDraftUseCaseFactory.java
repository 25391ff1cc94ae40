/*
 * Supplies an ApproveInvoiceDraft use case that PreviewModule builds from three dependencies: a
 * RefreshSession, an InvoiceRepository and an EstimatesRepository. The factory stores one Provider
 * for each of them, together with the module. Each get call resolves all three and forwards them
 * to the static method, which calls the module and null-checks what it returns.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.ApproveInvoiceDraft;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideApproveInvoiceDraftUseCaseFactory implements Factory<ApproveInvoiceDraft> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  /**
   * Approving an invoice draft needs the estimates repository as well as the invoice one, so a
   * binding for EstimatesRepository must exist.
   */
  private final Provider<EstimatesRepository> estimatesRepositoryProvider;

  public PreviewModule_ProvideApproveInvoiceDraftUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.estimatesRepositoryProvider = estimatesRepositoryProvider;
  }

  @Override
  public ApproveInvoiceDraft get() {
    // The Providers are resolved left to right, session first and then the invoice and estimates
    // repositories, and this is repeated on every call.
    return provideApproveInvoiceDraftUseCase(module, sessionProvider.get(), invoiceRepositoryProvider.get(), estimatesRepositoryProvider.get());
  }

  public static PreviewModule_ProvideApproveInvoiceDraftUseCaseFactory create(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider) {
    return new PreviewModule_ProvideApproveInvoiceDraftUseCaseFactory(module, sessionProvider, invoiceRepositoryProvider, estimatesRepositoryProvider);
  }

  public static ApproveInvoiceDraft provideApproveInvoiceDraftUseCase(PreviewModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository,
      EstimatesRepository estimatesRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApproveInvoiceDraftUseCase(session, invoiceRepository, estimatesRepository));
  }
}
