/*
 * Builds a GetCountry use case through Dagger's Factory interface. It takes a CountriesRepository
 * from its provider and passes it to the module's provideGetCountry. The static helpers expose
 * construction and the provision call directly.
 */
package com.norrivex.invoicing.di.signup;

import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.usecase.GetCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideGetCountryFactory implements Factory<GetCountry> {
  private final SignUpModule module;

  private final Provider<CountriesRepository> repoProvider;

  public SignUpModule_ProvideGetCountryFactory(SignUpModule module,
      Provider<CountriesRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCountry get() {
    // Each call repeats the repository lookup and the module call, and nothing is cached in this
    // class.
    return provideGetCountry(module, repoProvider.get());
  }

  public static SignUpModule_ProvideGetCountryFactory create(SignUpModule module,
      Provider<CountriesRepository> repoProvider) {
    return new SignUpModule_ProvideGetCountryFactory(module, repoProvider);
  }

  public static GetCountry provideGetCountry(SignUpModule module, CountriesRepository repo) {
    // A null returned by the module throws here with this message.
    return Preconditions.checkNotNull(module.provideGetCountry(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
