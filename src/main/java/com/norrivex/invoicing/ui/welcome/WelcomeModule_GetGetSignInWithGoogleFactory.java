/*
 * Supplies a SignInWithGoogle by fetching a CognitoAuthRepository and a CognitoIdpRepository and
 * passing both to WelcomeModule.getGetSignInWithGoogle. get serves a component holding this
 * factory. The static getGetSignInWithGoogle lets a caller that already has both repositories call
 * the module directly, with the same null check.
 */
package com.norrivex.invoicing.ui.welcome;

import com.norrivex.domain.cognito_auth.CognitoAuthRepository;
import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.SignInWithGoogle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_GetGetSignInWithGoogleFactory implements Factory<SignInWithGoogle> {
  private final WelcomeModule module;

  private final Provider<CognitoAuthRepository> cognitoAuthRepoProvider;

  private final Provider<CognitoIdpRepository> cognitoIdpRepoProvider;

  public WelcomeModule_GetGetSignInWithGoogleFactory(WelcomeModule module,
      Provider<CognitoAuthRepository> cognitoAuthRepoProvider,
      Provider<CognitoIdpRepository> cognitoIdpRepoProvider) {
    this.module = module;
    this.cognitoAuthRepoProvider = cognitoAuthRepoProvider;
    this.cognitoIdpRepoProvider = cognitoIdpRepoProvider;
  }

  /**
   * The auth repository is fetched before the IdP repository, matching the module method's
   * argument order. If either provider throws, the module is never reached.
   */
  @Override
  public SignInWithGoogle get() {
    return getGetSignInWithGoogle(module, cognitoAuthRepoProvider.get(), cognitoIdpRepoProvider.get());
  }

  public static WelcomeModule_GetGetSignInWithGoogleFactory create(WelcomeModule module,
      Provider<CognitoAuthRepository> cognitoAuthRepoProvider,
      Provider<CognitoIdpRepository> cognitoIdpRepoProvider) {
    return new WelcomeModule_GetGetSignInWithGoogleFactory(module, cognitoAuthRepoProvider, cognitoIdpRepoProvider);
  }

  /**
   * A null from the module raises a NullPointerException here, so the activity's signInWithGoogle
   * field cannot receive null by this path.
   */
  public static SignInWithGoogle getGetSignInWithGoogle(WelcomeModule module,
      CognitoAuthRepository cognitoAuthRepo, CognitoIdpRepository cognitoIdpRepo) {
    return Preconditions.checkNotNullFromProvides(module.getGetSignInWithGoogle(cognitoAuthRepo, cognitoIdpRepo));
  }
}
