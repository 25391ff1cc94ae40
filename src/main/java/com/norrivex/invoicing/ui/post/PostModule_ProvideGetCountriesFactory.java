/*
 * Produces GetCountries from PostModule and a CountriesRepository. get() resolves the provider on
 * each call and passes the result through the static method, which does not allow a null return.
 */
package com.norrivex.invoicing.ui.post;

import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.usecase.GetCountries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostModule_ProvideGetCountriesFactory implements Factory<GetCountries> {
  private final PostModule module;

  private final Provider<CountriesRepository> repositoryProvider;

  public PostModule_ProvideGetCountriesFactory(PostModule module,
      Provider<CountriesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountries get() {
    // A fresh repository lookup and module call happen on every get(); any reuse of objects is
    // left to the provider and the module.
    return provideGetCountries(module, repositoryProvider.get());
  }

  public static PostModule_ProvideGetCountriesFactory create(PostModule module,
      Provider<CountriesRepository> repositoryProvider) {
    return new PostModule_ProvideGetCountriesFactory(module, repositoryProvider);
  }

  public static GetCountries provideGetCountries(PostModule instance,
      CountriesRepository repository) {
    // Throws NullPointerException instead of passing a null GetCountries on to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountries(repository));
  }
}
