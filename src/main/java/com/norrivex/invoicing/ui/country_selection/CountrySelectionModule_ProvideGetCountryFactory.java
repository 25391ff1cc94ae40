/*
 * Turns CountrySelectionModule's provideGetCountry method into a Factory for the GetCountry use
 * case. It draws on the same CountriesRepository type as the GetCountries factory beside it.
 */
package com.norrivex.invoicing.ui.country_selection;

import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.usecase.GetCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountrySelectionModule_ProvideGetCountryFactory implements Factory<GetCountry> {
  private final CountrySelectionModule module;

  private final Provider<CountriesRepository> repoProvider;

  public CountrySelectionModule_ProvideGetCountryFactory(CountrySelectionModule module,
      Provider<CountriesRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCountry get() {
    // The module reference is held from construction, while the repository is fetched again for
    // each get().
    return provideGetCountry(module, repoProvider.get());
  }

  public static CountrySelectionModule_ProvideGetCountryFactory create(
      CountrySelectionModule module, Provider<CountriesRepository> repoProvider) {
    // Building the factory calls no provider, so it is cheap and defers all repository work to
    // get().
    return new CountrySelectionModule_ProvideGetCountryFactory(module, repoProvider);
  }

  public static GetCountry provideGetCountry(CountrySelectionModule instance,
      CountriesRepository repo) {
    // checkNotNullFromProvides throws on a null result instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountry(repo));
  }
}
