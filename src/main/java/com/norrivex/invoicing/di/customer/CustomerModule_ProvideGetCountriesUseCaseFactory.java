/*
 * Obtains GetCountries use cases from CustomerModule, given a RefreshSession and a
 * CountriesRepository. Instances hold the module and two providers. get() resolves the providers
 * and passes their values, session first, to the static provider method.
 */
package com.norrivex.invoicing.di.customer;

import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.usecase.GetCountries;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideGetCountriesUseCaseFactory implements Factory<GetCountries> {
  private final CustomerModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Same repository type as the single-country factory in this package; both depend on
   * CountriesRepository.
   */
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public CustomerModule_ProvideGetCountriesUseCaseFactory(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CountriesRepository> countriesRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  @Override
  public GetCountries get() {
    return provideGetCountriesUseCase(module, sessionProvider.get(), countriesRepositoryProvider.get());
  }

  /**
   * create does not touch either provider, so it can run before those bindings are ready.
   */
  public static CustomerModule_ProvideGetCountriesUseCaseFactory create(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new CustomerModule_ProvideGetCountriesUseCaseFactory(module, sessionProvider, countriesRepositoryProvider);
  }

  public static GetCountries provideGetCountriesUseCase(CustomerModule instance,
      RefreshSession session, CountriesRepository repository) {
    // Dagger's precondition rejects a null return with NullPointerException before it reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountriesUseCase(session, repository));
  }
}
