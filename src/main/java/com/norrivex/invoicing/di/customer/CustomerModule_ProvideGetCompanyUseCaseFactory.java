/*
 * Yields GetCompany use cases from CustomerModule, using a RefreshSession and a
 * CompaniesRepository. Though it belongs to the customer module, it depends on the companies
 * repository. get() resolves both providers and defers to the static method, which applies the
 * non-null check.
 */
package com.norrivex.invoicing.di.customer;

import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideGetCompanyUseCaseFactory implements Factory<GetCompany> {
  private final CustomerModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Kept as a Provider so the repository is looked up only when a GetCompany is requested.
   */
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public CustomerModule_ProvideGetCompanyUseCaseFactory(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public GetCompany get() {
    // No result is memoised; every call resolves the dependency pair again and asks the module
    // again.
    return provideGetCompanyUseCase(module, sessionProvider.get(), companiesRepositoryProvider.get());
  }

  public static CustomerModule_ProvideGetCompanyUseCaseFactory create(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    return new CustomerModule_ProvideGetCompanyUseCaseFactory(module, sessionProvider, companiesRepositoryProvider);
  }

  public static GetCompany provideGetCompanyUseCase(CustomerModule instance,
      RefreshSession session, CompaniesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCompanyUseCase(session, repository));
  }
}
