/*
 * Supplies a GetCompany by fetching a CompaniesRepository from its provider and passing it to
 * VisibleReferencesModule.provideGetCompany. get is the path a component uses; the static create
 * and provideGetCompany let a caller build the factory, or call the module directly with a
 * repository it already holds.
 */
package com.norrivex.invoicing.ui.visible_references;

import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.usecase.GetCompany;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisibleReferencesModule_ProvideGetCompanyFactory implements Factory<GetCompany> {
  private final VisibleReferencesModule module;

  private final Provider<CompaniesRepository> repositoryProvider;

  public VisibleReferencesModule_ProvideGetCompanyFactory(VisibleReferencesModule module,
      Provider<CompaniesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the repository provider on every call, so whether repeated calls share one repository
   * depends on that provider's binding.
   */
  @Override
  public GetCompany get() {
    return provideGetCompany(module, repositoryProvider.get());
  }

  public static VisibleReferencesModule_ProvideGetCompanyFactory create(
      VisibleReferencesModule module, Provider<CompaniesRepository> repositoryProvider) {
    return new VisibleReferencesModule_ProvideGetCompanyFactory(module, repositoryProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here instead of being returned.
   */
  public static GetCompany provideGetCompany(VisibleReferencesModule module,
      CompaniesRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetCompany(repository));
  }
}
