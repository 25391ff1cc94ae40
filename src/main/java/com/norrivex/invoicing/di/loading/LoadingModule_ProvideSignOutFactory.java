/*
 * Builds a SignOut use case from a RefreshSession and a CognitoIdpRepository. get() resolves both
 * providers and passes them to a static helper that calls LoadingModule and throws if the result
 * is null. No SignOut is cached between calls.
 */
package com.norrivex.invoicing.di.loading;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SignOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvideSignOutFactory implements Factory<SignOut> {
  private final LoadingModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CognitoIdpRepository> cognitoRepoProvider;

  public LoadingModule_ProvideSignOutFactory(LoadingModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CognitoIdpRepository> cognitoRepoProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.cognitoRepoProvider = cognitoRepoProvider;
  }

  @Override
  public SignOut get() {
    // The session provider is evaluated before the repository provider, so if it throws, the
    // repository is never requested.
    return provideSignOut(module, sessionProvider.get(), cognitoRepoProvider.get());
  }

  public static LoadingModule_ProvideSignOutFactory create(LoadingModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CognitoIdpRepository> cognitoRepoProvider) {
    return new LoadingModule_ProvideSignOutFactory(module, sessionProvider, cognitoRepoProvider);
  }

  public static SignOut provideSignOut(LoadingModule instance, RefreshSession session,
      CognitoIdpRepository cognitoRepo) {
    // The module receives the session first and the repository second, matching its parameter
    // order. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSignOut(session, cognitoRepo));
  }
}
