/*
 * Produces GetAllDraftsAndInvoices use cases by resolving a RefreshSession and an
 * InvoiceRepository, then handing them to HomeModule. The constructor and create() only keep
 * references. Dependencies are resolved inside get(), and the result passes a not-null check
 * before it is returned.
 */
package com.norrivex.invoicing.di.home;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.usecase.GetAllDraftsAndInvoices;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetAllDraftsInvoicesFactory implements Factory<GetAllDraftsAndInvoices> {
  private final HomeModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public HomeModule_ProvideGetAllDraftsInvoicesFactory(HomeModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public GetAllDraftsAndInvoices get() {
    // Each call resolves both providers anew, session first, and stores nothing. Two get() calls
    // therefore cost two module invocations.
    return provideGetAllDraftsInvoices(module, sessionProvider.get(), invoiceRepositoryProvider.get());
  }

  public static HomeModule_ProvideGetAllDraftsInvoicesFactory create(HomeModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new HomeModule_ProvideGetAllDraftsInvoicesFactory(module, sessionProvider, invoiceRepositoryProvider);
  }

  public static GetAllDraftsAndInvoices provideGetAllDraftsInvoices(HomeModule instance,
      RefreshSession session, InvoiceRepository invoiceRepository) {
    // The static form lets code that already holds the session and repository skip the providers,
    // and it still applies the same null rejection.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllDraftsInvoices(session, invoiceRepository));
  }
}
