/*
 * Hands out GetCompany use cases built by HomeModule from a RefreshSession and a
 * CompaniesRepository. The two dependencies come from providers that are consulted only when get()
 * runs. The module's return value must be non-null or the call fails with NullPointerException.
 */
package com.norrivex.invoicing.di.home;

import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetCompanyUseCaseFactory implements Factory<GetCompany> {
  private final HomeModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  public HomeModule_ProvideGetCompanyUseCaseFactory(HomeModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.companiesRepositoryProvider = companiesRepositoryProvider;
  }

  @Override
  public GetCompany get() {
    // Providers are read in argument order, session then companies repository, on every
    // invocation. Nothing is memoised between calls.
    return provideGetCompanyUseCase(module, sessionProvider.get(), companiesRepositoryProvider.get());
  }

  public static HomeModule_ProvideGetCompanyUseCaseFactory create(HomeModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider) {
    // Equivalent to the public constructor. It does not touch the providers, so construction order
    // in the graph is not constrained by their readiness.
    return new HomeModule_ProvideGetCompanyUseCaseFactory(module, sessionProvider, companiesRepositoryProvider);
  }

  public static GetCompany provideGetCompanyUseCase(HomeModule instance,
      RefreshSession session, CompaniesRepository companiesRepository) {
    // Rejects a null GetCompany from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCompanyUseCase(session, companiesRepository));
  }
}
