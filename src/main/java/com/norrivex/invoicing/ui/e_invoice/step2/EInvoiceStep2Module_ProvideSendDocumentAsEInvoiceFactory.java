/*
 * Builds the SendDocumentAsEInvoice use case, the only factory among these that needs three
 * inputs: a RefreshSession, an EInvoiceRepository and an InvoiceRepository. get() resolves each
 * provider in turn and passes the results to a static helper, which calls the module and refuses
 * null.
 */
package com.norrivex.invoicing.ui.e_invoice.step2;

import com.norrivex.domain.einvoice.EInvoiceRepository;
import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SendDocumentAsEInvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep2Module_ProvideSendDocumentAsEInvoiceFactory implements Factory<SendDocumentAsEInvoice> {
  private final EInvoiceStep2Module module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EInvoiceRepository> eInvoiceRepoProvider;

  private final Provider<InvoiceRepository> invoiceRepoProvider;

  /**
   * The two repository providers have different generic types, so passing them in swapped order
   * does not compile. The order is session, then e-invoice repository, then invoice repository,
   * matching the module method.
   */
  public EInvoiceStep2Module_ProvideSendDocumentAsEInvoiceFactory(EInvoiceStep2Module module,
      Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> eInvoiceRepoProvider,
      Provider<InvoiceRepository> invoiceRepoProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.eInvoiceRepoProvider = eInvoiceRepoProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  /**
   * The providers are asked in parameter order, session first. If one throws, the later providers
   * are not asked and no use case is built.
   */
  @Override
  public SendDocumentAsEInvoice get() {
    return provideSendDocumentAsEInvoice(module, sessionProvider.get(), eInvoiceRepoProvider.get(), invoiceRepoProvider.get());
  }

  public static EInvoiceStep2Module_ProvideSendDocumentAsEInvoiceFactory create(
      EInvoiceStep2Module module, Provider<RefreshSession> sessionProvider,
      Provider<EInvoiceRepository> eInvoiceRepoProvider,
      Provider<InvoiceRepository> invoiceRepoProvider) {
    return new EInvoiceStep2Module_ProvideSendDocumentAsEInvoiceFactory(module, sessionProvider, eInvoiceRepoProvider, invoiceRepoProvider);
  }

  /**
   * Forwards all three objects to the module unchanged; a null result becomes a
   * NullPointerException here.
   */
  public static SendDocumentAsEInvoice provideSendDocumentAsEInvoice(EInvoiceStep2Module instance,
      RefreshSession session, EInvoiceRepository eInvoiceRepository,
      InvoiceRepository invoiceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendDocumentAsEInvoice(session, eInvoiceRepository, invoiceRepository));
  }
}
