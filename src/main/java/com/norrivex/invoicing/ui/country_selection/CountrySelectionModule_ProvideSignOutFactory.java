/*
 * Turns CountrySelectionModule's provideSignOut method into a Factory. Each get() asks
 * repoProvider for a CognitoIdpRepository and passes it to the module to build the SignOut use
 * case.
 */
package com.norrivex.invoicing.ui.country_selection;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.SignOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountrySelectionModule_ProvideSignOutFactory implements Factory<SignOut> {
  private final CountrySelectionModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public CountrySelectionModule_ProvideSignOutFactory(CountrySelectionModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SignOut get() {
    // The repository is fetched per call, so any reuse across calls depends on the binding behind
    // repoProvider.
    return provideSignOut(module, repoProvider.get());
  }

  public static CountrySelectionModule_ProvideSignOutFactory create(CountrySelectionModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    // create is a static alternative to the constructor, with identical behaviour.
    return new CountrySelectionModule_ProvideSignOutFactory(module, repoProvider);
  }

  public static SignOut provideSignOut(CountrySelectionModule instance, CognitoIdpRepository repo) {
    // A null from provideSignOut triggers a NullPointerException, so the activity's signOut field
    // never receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideSignOut(repo));
  }
}
