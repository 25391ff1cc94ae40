/*
 * Supplies GetCountry by handing a CountriesRepository to the module's provideGetCountry. get()
 * resolves the repository provider on each call, and the result is checked for null before it is
 * returned.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information;

import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.usecase.GetCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyInfoModule_ProvideGetCountryFactory implements Factory<GetCountry> {
  private final CompanyInfoModule module;

  private final Provider<CountriesRepository> repositoryProvider;

  public CompanyInfoModule_ProvideGetCountryFactory(CompanyInfoModule module,
      Provider<CountriesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountry get() {
    return provideGetCountry(module, repositoryProvider.get());
  }

  public static CompanyInfoModule_ProvideGetCountryFactory create(CompanyInfoModule module,
      Provider<CountriesRepository> repositoryProvider) {
    return new CompanyInfoModule_ProvideGetCountryFactory(module, repositoryProvider);
  }

  /**
   * Can be called directly with an already resolved repository. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException rather than passing the null on.
   */
  public static GetCountry provideGetCountry(CompanyInfoModule instance,
      CountriesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountry(repository));
  }
}
