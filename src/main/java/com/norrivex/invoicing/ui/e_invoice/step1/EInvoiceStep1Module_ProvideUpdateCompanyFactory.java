/*
 * Builds an UpdateCompany use case for Dagger. On each get(), it takes a RefreshSession and a
 * CompaniesRepository from their providers and passes both to
 * EInvoiceStep1Module.provideUpdateCompany.
 */
package com.norrivex.invoicing.ui.e_invoice.step1;

import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateCompany;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep1Module_ProvideUpdateCompanyFactory implements Factory<UpdateCompany> {
  private final EInvoiceStep1Module module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<CompaniesRepository> repositoryProvider;

  public EInvoiceStep1Module_ProvideUpdateCompanyFactory(EInvoiceStep1Module module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<CompaniesRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCompany get() {
    // The refresh-session provider is read before the repository provider, so if the first get()
    // throws, the repository is never requested.
    return provideUpdateCompany(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static EInvoiceStep1Module_ProvideUpdateCompanyFactory create(EInvoiceStep1Module module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<CompaniesRepository> repositoryProvider) {
    return new EInvoiceStep1Module_ProvideUpdateCompanyFactory(module, refreshSessionProvider, repositoryProvider);
  }

  /**
   * Argument order must match the module method's parameters. A null return becomes a
   * NullPointerException via checkNotNullFromProvides.
   */
  public static UpdateCompany provideUpdateCompany(EInvoiceStep1Module instance,
      RefreshSession refreshSession, CompaniesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCompany(refreshSession, repository));
  }
}
