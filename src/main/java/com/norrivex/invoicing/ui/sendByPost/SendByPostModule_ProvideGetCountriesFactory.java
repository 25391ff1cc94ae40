/*
 * Supplies a GetCountries use case by resolving a CountriesRepository from its provider and
 * handing it to SendByPostModule.provideGetCountries. The static provideGetCountries does the same
 * module call directly and fails on a null result.
 */
package com.norrivex.invoicing.ui.sendByPost;

import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.usecase.GetCountries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendByPostModule_ProvideGetCountriesFactory implements Factory<GetCountries> {
  private final SendByPostModule module;

  private final Provider<CountriesRepository> repositoryProvider;

  public SendByPostModule_ProvideGetCountriesFactory(SendByPostModule module,
      Provider<CountriesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched anew on each get() and nothing is stored, so the module method alone
   * decides whether instances are shared.
   */
  @Override
  public GetCountries get() {
    return provideGetCountries(module, repositoryProvider.get());
  }

  public static SendByPostModule_ProvideGetCountriesFactory create(SendByPostModule module,
      Provider<CountriesRepository> repositoryProvider) {
    return new SendByPostModule_ProvideGetCountriesFactory(module, repositoryProvider);
  }

  public static GetCountries provideGetCountries(SendByPostModule module,
      CountriesRepository repository) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideGetCountries(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
