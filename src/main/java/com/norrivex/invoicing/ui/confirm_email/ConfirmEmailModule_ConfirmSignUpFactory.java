/*
 * Turns ConfirmEmailModule's confirmSignUp method into a Factory. Each get() takes a
 * CognitoIdpRepository from repoProvider and passes it to the module, which builds the
 * ConfirmSignUp use case.
 */
package com.norrivex.invoicing.ui.confirm_email;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.ConfirmSignUp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailModule_ConfirmSignUpFactory implements Factory<ConfirmSignUp> {
  private final ConfirmEmailModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public ConfirmEmailModule_ConfirmSignUpFactory(ConfirmEmailModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ConfirmSignUp get() {
    return confirmSignUp(module, repoProvider.get());
  }

  public static ConfirmEmailModule_ConfirmSignUpFactory create(ConfirmEmailModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    // The constructor and create do the same thing, and neither calls a provider, so no repository
    // is built until get() runs.
    return new ConfirmEmailModule_ConfirmSignUpFactory(module, repoProvider);
  }

  public static ConfirmSignUp confirmSignUp(ConfirmEmailModule instance,
      CognitoIdpRepository repo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out a null ConfirmSignUp.
    return Preconditions.checkNotNullFromProvides(instance.confirmSignUp(repo));
  }
}
