/*
 * Turns ConfirmEmailModule's resendConfirmationEmail method into a Factory for the
 * ResendConfirmationEmail use case. Each get() asks repoProvider for a CognitoIdpRepository and
 * passes it to the stored module instance.
 */
package com.norrivex.invoicing.ui.confirm_email;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.ResendConfirmationEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailModule_ResendConfirmationEmailFactory implements Factory<ResendConfirmationEmail> {
  private final ConfirmEmailModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public ConfirmEmailModule_ResendConfirmationEmailFactory(ConfirmEmailModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ResendConfirmationEmail get() {
    // The repository is fetched on every call rather than once at construction, so any caching
    // comes from how repoProvider is bound.
    return resendConfirmationEmail(module, repoProvider.get());
  }

  public static ConfirmEmailModule_ResendConfirmationEmailFactory create(ConfirmEmailModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    return new ConfirmEmailModule_ResendConfirmationEmailFactory(module, repoProvider);
  }

  public static ResendConfirmationEmail resendConfirmationEmail(ConfirmEmailModule instance,
      CognitoIdpRepository repo) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // dependency reaching the activity.
    return Preconditions.checkNotNullFromProvides(instance.resendConfirmationEmail(repo));
  }
}
