/*
 * Produces a GetInvoice use case by taking an InvoiceRepository from its provider, passing it to
 * the module's provideGetInvoice method and refusing a null result. The module and the provider
 * are set once in the constructor.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.GetInvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep2Module_ProvideGetInvoiceFactory implements Factory<GetInvoice> {
  private final SendAsEInvoiceStep2Module module;

  private final Provider<InvoiceRepository> repositoryProvider;

  public SendAsEInvoiceStep2Module_ProvideGetInvoiceFactory(SendAsEInvoiceStep2Module module,
      Provider<InvoiceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching here: each call fetches the repository again and calls the module again.
   */
  @Override
  public GetInvoice get() {
    return provideGetInvoice(module, repositoryProvider.get());
  }

  public static SendAsEInvoiceStep2Module_ProvideGetInvoiceFactory create(
      SendAsEInvoiceStep2Module module, Provider<InvoiceRepository> repositoryProvider) {
    return new SendAsEInvoiceStep2Module_ProvideGetInvoiceFactory(module, repositoryProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with this message, so
   * callers never see null.
   */
  public static GetInvoice provideGetInvoice(SendAsEInvoiceStep2Module instance,
      InvoiceRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetInvoice(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
