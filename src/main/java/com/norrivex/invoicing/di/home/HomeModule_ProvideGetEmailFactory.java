/*
 * Provides GetEmail use cases from HomeModule using only a CognitoIdpRepository. Unlike its
 * neighbours it takes no RefreshSession.
 */
package com.norrivex.invoicing.di.home;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.GetEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetEmailFactory implements Factory<GetEmail> {
  private final HomeModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public HomeModule_ProvideGetEmailFactory(HomeModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetEmail get() {
    // The repository provider is consulted on every call, and no result is cached.
    return provideGetEmail(module, repoProvider.get());
  }

  public static HomeModule_ProvideGetEmailFactory create(HomeModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    return new HomeModule_ProvideGetEmailFactory(module, repoProvider);
  }

  public static GetEmail provideGetEmail(HomeModule instance,
      CognitoIdpRepository cognitoIdpRepository) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEmail(cognitoIdpRepository));
  }
}
