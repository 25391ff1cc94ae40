/*
 * Supplies GetCompanyId by passing a CognitoIdpRepository from its provider to LoadingModule on
 * each get(), with no cached result. The static provideGetCompanyId helper makes the call and does
 * the null check, so code that already holds a repository can use it without a provider.
 */
package com.norrivex.invoicing.di.loading;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.GetCompanyId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvideGetCompanyIdFactory implements Factory<GetCompanyId> {
  private final LoadingModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public LoadingModule_ProvideGetCompanyIdFactory(LoadingModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCompanyId get() {
    return provideGetCompanyId(module, repoProvider.get());
  }

  public static LoadingModule_ProvideGetCompanyIdFactory create(LoadingModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    return new LoadingModule_ProvideGetCompanyIdFactory(module, repoProvider);
  }

  public static GetCompanyId provideGetCompanyId(LoadingModule instance,
      CognitoIdpRepository repo) {
    // Throws NullPointerException when the module returns null rather than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCompanyId(repo));
  }
}
