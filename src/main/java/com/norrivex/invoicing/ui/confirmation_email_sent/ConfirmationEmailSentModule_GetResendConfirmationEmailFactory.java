/*
 * Turns ConfirmationEmailSentModule's getResendConfirmationEmail method into a Factory. Each get()
 * fetches a CognitoIdpRepository from repoProvider and asks the stored module to build a
 * ResendConfirmationEmail from it.
 */
package com.norrivex.invoicing.ui.confirmation_email_sent;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.ResendConfirmationEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmationEmailSentModule_GetResendConfirmationEmailFactory implements Factory<ResendConfirmationEmail> {
  private final ConfirmationEmailSentModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public ConfirmationEmailSentModule_GetResendConfirmationEmailFactory(
      ConfirmationEmailSentModule module, Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ResendConfirmationEmail get() {
    // The module instance is fixed at construction, while the repository is requested again on
    // every call.
    return getResendConfirmationEmail(module, repoProvider.get());
  }

  public static ConfirmationEmailSentModule_GetResendConfirmationEmailFactory create(
      ConfirmationEmailSentModule module, Provider<CognitoIdpRepository> repoProvider) {
    // create only wraps the two arguments in a new factory. Neither the module nor the provider is
    // touched until get() runs.
    return new ConfirmationEmailSentModule_GetResendConfirmationEmailFactory(module, repoProvider);
  }

  public static ResendConfirmationEmail getResendConfirmationEmail(
      ConfirmationEmailSentModule instance, CognitoIdpRepository repo) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException,
    // so consumers never see a null use case.
    return Preconditions.checkNotNullFromProvides(instance.getResendConfirmationEmail(repo));
  }
}
