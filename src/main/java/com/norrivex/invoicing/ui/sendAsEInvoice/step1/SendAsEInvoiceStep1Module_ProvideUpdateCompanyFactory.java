/*
 * Produces an UpdateCompany from two inputs. get() resolves a RefreshSession and a
 * CompaniesRepository from their providers and passes both, with the module, to the static
 * provideUpdateCompany, which delegates to SendAsEInvoiceStep1Module.provideUpdateCompany.
 * Building through create or the constructor only stores the module and the providers, so nothing
 * is resolved until get() runs.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step1;

import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateCompany;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep1Module_ProvideUpdateCompanyFactory implements Factory<UpdateCompany> {
  private final SendAsEInvoiceStep1Module module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<CompaniesRepository> repositoryProvider;

  public SendAsEInvoiceStep1Module_ProvideUpdateCompanyFactory(SendAsEInvoiceStep1Module module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<CompaniesRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCompany get() {
    // Java evaluates arguments left to right, so on each call the RefreshSession provider is
    // queried before the repository provider.
    return provideUpdateCompany(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static SendAsEInvoiceStep1Module_ProvideUpdateCompanyFactory create(
      SendAsEInvoiceStep1Module module, Provider<RefreshSession> refreshSessionProvider,
      Provider<CompaniesRepository> repositoryProvider) {
    return new SendAsEInvoiceStep1Module_ProvideUpdateCompanyFactory(module, refreshSessionProvider, repositoryProvider);
  }

  public static UpdateCompany provideUpdateCompany(SendAsEInvoiceStep1Module module,
      RefreshSession refreshSession, CompaniesRepository repository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUpdateCompany(refreshSession, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
