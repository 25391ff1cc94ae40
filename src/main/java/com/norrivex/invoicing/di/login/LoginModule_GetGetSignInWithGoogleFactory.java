/*
 * Supplies a SignInWithGoogle by calling LoginModule.getGetSignInWithGoogle with a
 * CognitoAuthRepository and a CognitoIdpRepository. The constructor, or create, stores the module
 * and both providers. Each get() takes a fresh value from each provider and passes them, with the
 * module, to the static getGetSignInWithGoogle, which rejects a null result.
 */
package com.norrivex.invoicing.di.login;

import com.norrivex.domain.cognito_auth.CognitoAuthRepository;
import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.SignInWithGoogle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_GetGetSignInWithGoogleFactory implements Factory<SignInWithGoogle> {
  private final LoginModule module;

  private final Provider<CognitoAuthRepository> cognitoAuthRepoProvider;

  private final Provider<CognitoIdpRepository> cognitoIdpRepoProvider;

  public LoginModule_GetGetSignInWithGoogleFactory(LoginModule module,
      Provider<CognitoAuthRepository> cognitoAuthRepoProvider,
      Provider<CognitoIdpRepository> cognitoIdpRepoProvider) {
    this.module = module;
    this.cognitoAuthRepoProvider = cognitoAuthRepoProvider;
    this.cognitoIdpRepoProvider = cognitoIdpRepoProvider;
  }

  @Override
  public SignInWithGoogle get() {
    // The auth repository provider is asked before the IDP one, in Java's left-to-right argument
    // order. Nothing is cached here, so every call repeats both lookups and the module call.
    return getGetSignInWithGoogle(module, cognitoAuthRepoProvider.get(), cognitoIdpRepoProvider.get());
  }

  public static LoginModule_GetGetSignInWithGoogleFactory create(LoginModule module,
      Provider<CognitoAuthRepository> cognitoAuthRepoProvider,
      Provider<CognitoIdpRepository> cognitoIdpRepoProvider) {
    return new LoginModule_GetGetSignInWithGoogleFactory(module, cognitoAuthRepoProvider, cognitoIdpRepoProvider);
  }

  public static SignInWithGoogle getGetSignInWithGoogle(LoginModule instance,
      CognitoAuthRepository cognitoAuthRepo, CognitoIdpRepository cognitoIdpRepo) {
    return Preconditions.checkNotNullFromProvides(instance.getGetSignInWithGoogle(cognitoAuthRepo, cognitoIdpRepo));
  }
}
