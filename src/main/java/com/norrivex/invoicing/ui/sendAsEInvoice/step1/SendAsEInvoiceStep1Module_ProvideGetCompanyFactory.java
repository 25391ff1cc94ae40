/*
 * Produces a GetCompany: get() asks the CompaniesRepository provider for a repository and passes
 * it, with the module, to the static provideGetCompany, which calls
 * SendAsEInvoiceStep1Module.provideGetCompany. The static create method wraps the module and
 * provider without resolving anything.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step1;

import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.usecase.GetCompany;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep1Module_ProvideGetCompanyFactory implements Factory<GetCompany> {
  private final SendAsEInvoiceStep1Module module;

  private final Provider<CompaniesRepository> repositoryProvider;

  public SendAsEInvoiceStep1Module_ProvideGetCompanyFactory(SendAsEInvoiceStep1Module module,
      Provider<CompaniesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompany get() {
    return provideGetCompany(module, repositoryProvider.get());
  }

  public static SendAsEInvoiceStep1Module_ProvideGetCompanyFactory create(
      SendAsEInvoiceStep1Module module, Provider<CompaniesRepository> repositoryProvider) {
    return new SendAsEInvoiceStep1Module_ProvideGetCompanyFactory(module, repositoryProvider);
  }

  public static GetCompany provideGetCompany(SendAsEInvoiceStep1Module module,
      CompaniesRepository repository) {
    // A null from the module method raises a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideGetCompany(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
