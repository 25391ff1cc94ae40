/*
 * Supplies a GetCompany use case from PreviewModule using only a CompaniesRepository. No
 * RefreshSession is involved, unlike the other preview factories. The repository Provider is
 * resolved on each get call and passed to the null-checked static method.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.usecase.GetCompany;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideGetCompanyFactory implements Factory<GetCompany> {
  private final PreviewModule module;

  private final Provider<CompaniesRepository> repositoryProvider;

  public PreviewModule_ProvideGetCompanyFactory(PreviewModule module,
      Provider<CompaniesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCompany get() {
    return provideGetCompany(module, repositoryProvider.get());
  }

  public static PreviewModule_ProvideGetCompanyFactory create(PreviewModule module,
      Provider<CompaniesRepository> repositoryProvider) {
    return new PreviewModule_ProvideGetCompanyFactory(module, repositoryProvider);
  }

  public static GetCompany provideGetCompany(PreviewModule instance,
      CompaniesRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCompany(repository));
  }
}
