/*
 * Supplies GetCompany use cases to Dagger through DocumentInfoModule.provideGetCompany, which
 * takes only a CompaniesRepository and, unlike the other module methods used in this package, no
 * RefreshSession. get() resolves that repository and passes it through the static provide method,
 * which calls the module and throws if the result is null.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.usecase.GetCompany;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideGetCompanyFactory implements Factory<GetCompany> {
  private final DocumentInfoModule module;

  private final Provider<CompaniesRepository> repositoryProvider;

  public DocumentInfoModule_ProvideGetCompanyFactory(DocumentInfoModule module,
      Provider<CompaniesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompany get() {
    // Resolves the repository anew on each call; nothing is cached.
    return provideGetCompany(module, repositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideGetCompanyFactory create(DocumentInfoModule module,
      Provider<CompaniesRepository> repositoryProvider) {
    return new DocumentInfoModule_ProvideGetCompanyFactory(module, repositoryProvider);
  }

  public static GetCompany provideGetCompany(DocumentInfoModule instance,
      CompaniesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCompany(repository));
  }
}
