/*
 * Supplies IsSignedIn on each get() by taking a CognitoIdpRepository from its provider and calling
 * LoadingModule through a static helper that throws on a null result. Apart from the use case
 * type, it follows the same path as the HasUserSignedIn factory.
 */
package com.norrivex.invoicing.di.loading;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.IsSignedIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvideIsSignedInFactory implements Factory<IsSignedIn> {
  private final LoadingModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public LoadingModule_ProvideIsSignedInFactory(LoadingModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IsSignedIn get() {
    return provideIsSignedIn(module, repoProvider.get());
  }

  public static LoadingModule_ProvideIsSignedInFactory create(LoadingModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    return new LoadingModule_ProvideIsSignedInFactory(module, repoProvider);
  }

  public static IsSignedIn provideIsSignedIn(LoadingModule instance, CognitoIdpRepository repo) {
    // Reachable without a factory instance, for callers that already hold the module and
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideIsSignedIn(repo));
  }
}
