/*
 * Provides UpdateInvoice by reading a RefreshSession and an InvoiceRepository from their providers
 * on every get() and handing them to EmailModule.provideUpdateInvoice. It takes the same two
 * inputs as the GetInvoice factory and differs only in the module method and return type. The
 * static helper turns a null result into NullPointerException.
 */
package com.norrivex.invoicing.di.email;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateInvoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvideUpdateInvoiceFactory implements Factory<UpdateInvoice> {
  private final EmailModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> repoProvider;

  public EmailModule_ProvideUpdateInvoiceFactory(EmailModule module,
      Provider<RefreshSession> sessionProvider, Provider<InvoiceRepository> repoProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateInvoice get() {
    return provideUpdateInvoice(module, sessionProvider.get(), repoProvider.get());
  }

  /**
   * Equivalent to the constructor; stores the three references without querying any provider.
   */
  public static EmailModule_ProvideUpdateInvoiceFactory create(EmailModule module,
      Provider<RefreshSession> sessionProvider, Provider<InvoiceRepository> repoProvider) {
    return new EmailModule_ProvideUpdateInvoiceFactory(module, sessionProvider, repoProvider);
  }

  public static UpdateInvoice provideUpdateInvoice(EmailModule instance, RefreshSession session,
      InvoiceRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateInvoice(session, repository));
  }
}
