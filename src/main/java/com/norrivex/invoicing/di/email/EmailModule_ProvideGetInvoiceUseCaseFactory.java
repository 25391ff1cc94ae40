/*
 * Produces GetInvoice from the EmailModule. get() fetches a RefreshSession and an
 * InvoiceRepository from its providers, then calls provideGetInvoiceUseCase through the static
 * helper, which rejects a null result.
 */
package com.norrivex.invoicing.di.email;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.GetInvoice;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvideGetInvoiceUseCaseFactory implements Factory<GetInvoice> {
  private final EmailModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Holds a provider, not a repository, so the instance used is whatever the provider returns at
   * get() time; nothing is fixed at construction.
   */
  private final Provider<InvoiceRepository> repoProvider;

  public EmailModule_ProvideGetInvoiceUseCaseFactory(EmailModule module,
      Provider<RefreshSession> sessionProvider, Provider<InvoiceRepository> repoProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetInvoice get() {
    return provideGetInvoiceUseCase(module, sessionProvider.get(), repoProvider.get());
  }

  /**
   * Same effect as the public constructor; forwards all three arguments unchanged and queries no
   * provider.
   */
  public static EmailModule_ProvideGetInvoiceUseCaseFactory create(EmailModule module,
      Provider<RefreshSession> sessionProvider, Provider<InvoiceRepository> repoProvider) {
    return new EmailModule_ProvideGetInvoiceUseCaseFactory(module, sessionProvider, repoProvider);
  }

  public static GetInvoice provideGetInvoiceUseCase(EmailModule instance,
      RefreshSession session, InvoiceRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInvoiceUseCase(session, repository));
  }
}
