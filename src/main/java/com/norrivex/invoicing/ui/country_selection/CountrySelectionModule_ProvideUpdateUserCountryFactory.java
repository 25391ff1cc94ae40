/*
 * Supplies UpdateUserCountry objects on demand: each get() takes a CognitoIdpRepository from its
 * provider, passes it to CountrySelectionModule.provideUpdateUserCountry, and rejects a null
 * result.
 */
package com.norrivex.invoicing.ui.country_selection;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.UpdateUserCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountrySelectionModule_ProvideUpdateUserCountryFactory implements Factory<UpdateUserCountry> {
  private final CountrySelectionModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public CountrySelectionModule_ProvideUpdateUserCountryFactory(CountrySelectionModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public UpdateUserCountry get() {
    // The repository is requested anew on every call and nothing is cached here, so each get()
    // reaches the module method again.
    return provideUpdateUserCountry(module, repoProvider.get());
  }

  public static CountrySelectionModule_ProvideUpdateUserCountryFactory create(
      CountrySelectionModule module, Provider<CognitoIdpRepository> repoProvider) {
    return new CountrySelectionModule_ProvideUpdateUserCountryFactory(module, repoProvider);
  }

  public static UpdateUserCountry provideUpdateUserCountry(CountrySelectionModule instance,
      CognitoIdpRepository repo) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateUserCountry(repo));
  }
}
