/*
 * Supplies GetEmail: get() takes a CognitoIdpRepository from its provider, passes it to the
 * module's provideGetEmail and returns the result after a null check.
 */
package com.norrivex.invoicing.ui.deleteAccount;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.GetEmail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountModule_ProvideGetEmailFactory implements Factory<GetEmail> {
  private final DeleteAccountModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public DeleteAccountModule_ProvideGetEmailFactory(DeleteAccountModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetEmail get() {
    return provideGetEmail(module, repoProvider.get());
  }

  public static DeleteAccountModule_ProvideGetEmailFactory create(DeleteAccountModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    return new DeleteAccountModule_ProvideGetEmailFactory(module, repoProvider);
  }

  public static GetEmail provideGetEmail(DeleteAccountModule instance,
      CognitoIdpRepository repo) {
    // Static, so a caller that already holds a repository can build GetEmail without a Provider. A
    // null return from the module makes checkNotNullFromProvides throw instead of passing the null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEmail(repo));
  }
}
