/*
 * Turns CountrySelectionModule's provideGetCountries method into a Factory. Each get() takes a
 * CountriesRepository from repoProvider and passes it to the module, which returns the
 * GetCountries use case.
 */
package com.norrivex.invoicing.ui.country_selection;

import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.usecase.GetCountries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountrySelectionModule_ProvideGetCountriesFactory implements Factory<GetCountries> {
  private final CountrySelectionModule module;

  private final Provider<CountriesRepository> repoProvider;

  public CountrySelectionModule_ProvideGetCountriesFactory(CountrySelectionModule module,
      Provider<CountriesRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCountries get() {
    // The repository is requested on every call, so two get() calls may share or not share a
    // repository depending on its binding.
    return provideGetCountries(module, repoProvider.get());
  }

  public static CountrySelectionModule_ProvideGetCountriesFactory create(
      CountrySelectionModule module, Provider<CountriesRepository> repoProvider) {
    return new CountrySelectionModule_ProvideGetCountriesFactory(module, repoProvider);
  }

  public static GetCountries provideGetCountries(CountrySelectionModule instance,
      CountriesRepository repo) {
    // A null return from the module is turned into a NullPointerException here, so GetCountries is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountries(repo));
  }
}
