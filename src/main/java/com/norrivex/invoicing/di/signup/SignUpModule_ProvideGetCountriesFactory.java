/*
 * Produces a GetCountries use case for Dagger by pulling a CountriesRepository from its provider
 * and handing it to the module's provideGetCountries. A static create and a static provision
 * method allow use without calling get().
 */
package com.norrivex.invoicing.di.signup;

import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.usecase.GetCountries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideGetCountriesFactory implements Factory<GetCountries> {
  private final SignUpModule module;

  private final Provider<CountriesRepository> repoProvider;

  public SignUpModule_ProvideGetCountriesFactory(SignUpModule module,
      Provider<CountriesRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCountries get() {
    // No instance is kept, so every call yields whatever the module builds for a fresh repository
    // lookup.
    return provideGetCountries(module, repoProvider.get());
  }

  public static SignUpModule_ProvideGetCountriesFactory create(SignUpModule module,
      Provider<CountriesRepository> repoProvider) {
    return new SignUpModule_ProvideGetCountriesFactory(module, repoProvider);
  }

  public static GetCountries provideGetCountries(SignUpModule instance, CountriesRepository repo) {
    // A null module result throws with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideGetCountries(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
