/*
 * Supplies GetCompany by handing a CompaniesRepository to the module's provideGetCompany. get()
 * resolves the repository provider each time it is called, and the result is checked for null
 * before it is returned.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information;

import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.usecase.GetCompany;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyInfoModule_ProvideGetCompanyFactory implements Factory<GetCompany> {
  private final CompanyInfoModule module;

  private final Provider<CompaniesRepository> repositoryProvider;

  public CompanyInfoModule_ProvideGetCompanyFactory(CompanyInfoModule module,
      Provider<CompaniesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompany get() {
    return provideGetCompany(module, repositoryProvider.get());
  }

  public static CompanyInfoModule_ProvideGetCompanyFactory create(CompanyInfoModule module,
      Provider<CompaniesRepository> repositoryProvider) {
    return new CompanyInfoModule_ProvideGetCompanyFactory(module, repositoryProvider);
  }

  /**
   * Can be called directly with an already resolved repository. A null from the module becomes a
   * NullPointerException here instead of a null field on the activity.
   */
  public static GetCompany provideGetCompany(CompanyInfoModule instance,
      CompaniesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCompany(repository));
  }
}
