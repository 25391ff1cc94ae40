/*
 * Produces a HasUserSignedIn use case from a CognitoIdpRepository. get() fetches the repository
 * from its provider and hands it to the static helper, which calls LoadingModule and rejects a
 * null result. The factory stores no result between calls.
 */
package com.norrivex.invoicing.di.loading;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.HasUserSignedIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvideHasUserSignedInFactory implements Factory<HasUserSignedIn> {
  private final LoadingModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public LoadingModule_ProvideHasUserSignedInFactory(LoadingModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public HasUserSignedIn get() {
    // The provider is consulted on every call, so whether two calls share a repository depends on
    // that provider, not on this class.
    return provideHasUserSignedIn(module, repoProvider.get());
  }

  public static LoadingModule_ProvideHasUserSignedInFactory create(LoadingModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    return new LoadingModule_ProvideHasUserSignedInFactory(module, repoProvider);
  }

  public static HasUserSignedIn provideHasUserSignedIn(LoadingModule instance,
      CognitoIdpRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideHasUserSignedIn(repo));
  }
}
