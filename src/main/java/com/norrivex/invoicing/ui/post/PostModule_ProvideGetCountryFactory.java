/*
 * Produces GetCountry from PostModule and a CountriesRepository, resolving the repository provider
 * whenever get() is called. The static method makes sure the module does not return null.
 */
package com.norrivex.invoicing.ui.post;

import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.usecase.GetCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostModule_ProvideGetCountryFactory implements Factory<GetCountry> {
  private final PostModule module;

  /**
   * This type is also used by the GetCountries factory; whether both receive one shared repository
   * depends on how that provider is scoped.
   */
  private final Provider<CountriesRepository> repositoryProvider;

  public PostModule_ProvideGetCountryFactory(PostModule module,
      Provider<CountriesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountry get() {
    // Calls the module again on every get(), so it does not reuse a GetCountry built earlier.
    return provideGetCountry(module, repositoryProvider.get());
  }

  public static PostModule_ProvideGetCountryFactory create(PostModule module,
      Provider<CountriesRepository> repositoryProvider) {
    return new PostModule_ProvideGetCountryFactory(module, repositoryProvider);
  }

  public static GetCountry provideGetCountry(PostModule instance, CountriesRepository repository) {
    // Throws NullPointerException if PostModule returns null from provideGetCountry.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountry(repository));
  }
}
