/*
 * Supplies a GetCountry use case by resolving a CountriesRepository from its provider and handing
 * it to SendByPostModule.provideGetCountry. The static provideGetCountry makes that module call
 * directly and fails on a null result.
 */
package com.norrivex.invoicing.ui.sendByPost;

import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.usecase.GetCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendByPostModule_ProvideGetCountryFactory implements Factory<GetCountry> {
  private final SendByPostModule module;

  private final Provider<CountriesRepository> repositoryProvider;

  public SendByPostModule_ProvideGetCountryFactory(SendByPostModule module,
      Provider<CountriesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository on every call and keeps nothing, so each get() reaches the module
   * method again.
   */
  @Override
  public GetCountry get() {
    return provideGetCountry(module, repositoryProvider.get());
  }

  public static SendByPostModule_ProvideGetCountryFactory create(SendByPostModule module,
      Provider<CountriesRepository> repositoryProvider) {
    return new SendByPostModule_ProvideGetCountryFactory(module, repositoryProvider);
  }

  public static GetCountry provideGetCountry(SendByPostModule module,
      CountriesRepository repository) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never see null.
    return Preconditions.checkNotNull(module.provideGetCountry(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
