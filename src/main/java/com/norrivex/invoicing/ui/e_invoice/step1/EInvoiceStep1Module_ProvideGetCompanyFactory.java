/*
 * Builds a GetCompany use case for Dagger by passing a CompaniesRepository from its provider to
 * EInvoiceStep1Module.provideGetCompany.
 */
package com.norrivex.invoicing.ui.e_invoice.step1;

import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.usecase.GetCompany;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep1Module_ProvideGetCompanyFactory implements Factory<GetCompany> {
  private final EInvoiceStep1Module module;

  private final Provider<CompaniesRepository> repositoryProvider;

  public EInvoiceStep1Module_ProvideGetCompanyFactory(EInvoiceStep1Module module,
      Provider<CompaniesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompany get() {
    // Reads the repository provider on every call, so each get() invokes the module method again.
    return provideGetCompany(module, repositoryProvider.get());
  }

  public static EInvoiceStep1Module_ProvideGetCompanyFactory create(EInvoiceStep1Module module,
      Provider<CompaniesRepository> repositoryProvider) {
    return new EInvoiceStep1Module_ProvideGetCompanyFactory(module, repositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * callers never receive a null GetCompany.
   */
  public static GetCompany provideGetCompany(EInvoiceStep1Module instance,
      CompaniesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCompany(repository));
  }
}
