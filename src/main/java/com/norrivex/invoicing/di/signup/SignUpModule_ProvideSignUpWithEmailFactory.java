/*
 * Produces a SignUpWithEmail use case for Dagger by passing a CognitoIdpRepository from its
 * provider into the module's provideSignUpWithEmail. Static create and provision methods allow use
 * without calling get().
 */
package com.norrivex.invoicing.di.signup;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.SignUpWithEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideSignUpWithEmailFactory implements Factory<SignUpWithEmail> {
  private final SignUpModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public SignUpModule_ProvideSignUpWithEmailFactory(SignUpModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SignUpWithEmail get() {
    // Every call performs a new repository lookup and a new module call, since no result is stored
    // here.
    return provideSignUpWithEmail(module, repoProvider.get());
  }

  public static SignUpModule_ProvideSignUpWithEmailFactory create(SignUpModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    return new SignUpModule_ProvideSignUpWithEmailFactory(module, repoProvider);
  }

  public static SignUpWithEmail provideSignUpWithEmail(SignUpModule instance,
      CognitoIdpRepository repo) {
    // A null from the module throws here with this message instead of being handed on.
    return Preconditions.checkNotNull(instance.provideSignUpWithEmail(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
