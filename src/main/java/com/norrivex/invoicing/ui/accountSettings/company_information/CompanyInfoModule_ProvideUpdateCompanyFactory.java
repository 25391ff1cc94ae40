/*
 * Supplies UpdateCompany from the module using a RefreshSession and a CompaniesRepository. get()
 * resolves the session provider first, then the repository, and calls provideUpdateCompany, whose
 * result must not be null. The DeleteLogo and UpdateSettingsValues factories in this package also
 * request a RefreshSession.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information;

import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateCompany;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyInfoModule_ProvideUpdateCompanyFactory implements Factory<UpdateCompany> {
  private final CompanyInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CompaniesRepository> repositoryProvider;

  public CompanyInfoModule_ProvideUpdateCompanyFactory(CompanyInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CompaniesRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Keeps no result, so each call resolves both providers again and calls the module again.
   */
  @Override
  public UpdateCompany get() {
    return provideUpdateCompany(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static CompanyInfoModule_ProvideUpdateCompanyFactory create(CompanyInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CompaniesRepository> repositoryProvider) {
    return new CompanyInfoModule_ProvideUpdateCompanyFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold a session and a repository. A null from the module
   * is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static UpdateCompany provideUpdateCompany(CompanyInfoModule instance,
      RefreshSession session, CompaniesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCompany(session, repository));
  }
}
