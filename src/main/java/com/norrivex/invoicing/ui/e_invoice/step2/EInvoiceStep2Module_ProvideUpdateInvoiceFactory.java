/*
 * Supplies UpdateInvoice from a RefreshSession and an InvoiceRepository, each drawn from its own
 * provider. get() resolves both on every call. The static helper forwards them to the module's
 * provideUpdateInvoice and turns a null result into a NullPointerException.
 */
package com.norrivex.invoicing.ui.e_invoice.step2;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateInvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep2Module_ProvideUpdateInvoiceFactory implements Factory<UpdateInvoice> {
  private final EInvoiceStep2Module module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> repositoryProvider;

  public EInvoiceStep2Module_ProvideUpdateInvoiceFactory(EInvoiceStep2Module module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the session first and then the repository, matching the parameter order of the module
   * method; nothing is cached between calls.
   */
  @Override
  public UpdateInvoice get() {
    return provideUpdateInvoice(module, sessionProvider.get(), repositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor, passing the three arguments through unchanged.
   */
  public static EInvoiceStep2Module_ProvideUpdateInvoiceFactory create(EInvoiceStep2Module module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> repositoryProvider) {
    return new EInvoiceStep2Module_ProvideUpdateInvoiceFactory(module, sessionProvider, repositoryProvider);
  }

  public static UpdateInvoice provideUpdateInvoice(EInvoiceStep2Module instance,
      RefreshSession session, InvoiceRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateInvoice(session, repository));
  }
}
