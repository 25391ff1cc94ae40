/*
 * Supplies a ResendConfirmationEmail by passing a CognitoIdpRepository from repoProvider to
 * LoginModule.getResendConfirmationEmail each time get() is called.
 */
package com.norrivex.invoicing.di.login;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.ResendConfirmationEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_GetResendConfirmationEmailFactory implements Factory<ResendConfirmationEmail> {
  private final LoginModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public LoginModule_GetResendConfirmationEmailFactory(LoginModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ResendConfirmationEmail get() {
    return getResendConfirmationEmail(module, repoProvider.get());
  }

  public static LoginModule_GetResendConfirmationEmailFactory create(LoginModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    return new LoginModule_GetResendConfirmationEmailFactory(module, repoProvider);
  }

  /**
   * Takes the repository directly instead of going through the provider. checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null, so callers never receive a
   * null use case.
   */
  public static ResendConfirmationEmail getResendConfirmationEmail(LoginModule instance,
      CognitoIdpRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.getResendConfirmationEmail(repo));
  }
}
