/*
 * Supplies GetInvoice from an InvoiceRepository, needing no RefreshSession, unlike the two-input
 * factories beside it. get() resolves the repository provider, and the static helper calls the
 * module's provideGetInvoice, throwing on a null result.
 */
package com.norrivex.invoicing.ui.e_invoice.step2;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.GetInvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep2Module_ProvideGetInvoiceFactory implements Factory<GetInvoice> {
  private final EInvoiceStep2Module module;

  private final Provider<InvoiceRepository> repositoryProvider;

  public EInvoiceStep2Module_ProvideGetInvoiceFactory(EInvoiceStep2Module module,
      Provider<InvoiceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository anew on each call and keeps nothing between calls.
   */
  @Override
  public GetInvoice get() {
    return provideGetInvoice(module, repositoryProvider.get());
  }

  public static EInvoiceStep2Module_ProvideGetInvoiceFactory create(EInvoiceStep2Module module,
      Provider<InvoiceRepository> repositoryProvider) {
    return new EInvoiceStep2Module_ProvideGetInvoiceFactory(module, repositoryProvider);
  }

  /**
   * Can be used without a factory instance when a repository is already at hand.
   */
  public static GetInvoice provideGetInvoice(EInvoiceStep2Module instance,
      InvoiceRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInvoice(repository));
  }
}
