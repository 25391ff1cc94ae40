/*
 * Supplies a SignInWithEmail by passing a CognitoIdpRepository from repoProvider to
 * LoginModule.provideSignInWithEmail. No result is stored, so each get() yields whatever the
 * module method returns for a freshly fetched repository.
 */
package com.norrivex.invoicing.di.login;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.SignInWithEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSignInWithEmailFactory implements Factory<SignInWithEmail> {
  private final LoginModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public LoginModule_ProvideSignInWithEmailFactory(LoginModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SignInWithEmail get() {
    return provideSignInWithEmail(module, repoProvider.get());
  }

  public static LoginModule_ProvideSignInWithEmailFactory create(LoginModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    return new LoginModule_ProvideSignInWithEmailFactory(module, repoProvider);
  }

  /**
   * Used by get(), and by any caller that already has a repository at hand. A null from the module
   * method surfaces as a NullPointerException.
   */
  public static SignInWithEmail provideSignInWithEmail(LoginModule instance,
      CognitoIdpRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignInWithEmail(repo));
  }
}
