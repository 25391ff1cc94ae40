/*
 * Builds a DeleteAccount use case on demand. get() resolves a CognitoIdpRepository and a
 * CognitoApiRepository from their providers, hands both to the module's provideDeleteAccount, and
 * checks the result for null before returning it.
 */
package com.norrivex.invoicing.ui.deleteAccount;

import com.norrivex.domain.cognitoApi.CognitoApiRepository;
import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.DeleteAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteAccountModule_ProvideDeleteAccountFactory implements Factory<DeleteAccount> {
  private final DeleteAccountModule module;

  private final Provider<CognitoIdpRepository> cognitoIdpRepoProvider;

  private final Provider<CognitoApiRepository> cognitoApiRepoProvider;

  public DeleteAccountModule_ProvideDeleteAccountFactory(DeleteAccountModule module,
      Provider<CognitoIdpRepository> cognitoIdpRepoProvider,
      Provider<CognitoApiRepository> cognitoApiRepoProvider) {
    this.module = module;
    this.cognitoIdpRepoProvider = cognitoIdpRepoProvider;
    this.cognitoApiRepoProvider = cognitoApiRepoProvider;
  }

  @Override
  public DeleteAccount get() {
    // Java evaluates arguments left to right, so the idp repository is fetched before the api one.
    // Each get() calls the module method again, and whether that yields a new object is up to the
    // module.
    return provideDeleteAccount(module, cognitoIdpRepoProvider.get(), cognitoApiRepoProvider.get());
  }

  public static DeleteAccountModule_ProvideDeleteAccountFactory create(DeleteAccountModule module,
      Provider<CognitoIdpRepository> cognitoIdpRepoProvider,
      Provider<CognitoApiRepository> cognitoApiRepoProvider) {
    return new DeleteAccountModule_ProvideDeleteAccountFactory(module, cognitoIdpRepoProvider, cognitoApiRepoProvider);
  }

  public static DeleteAccount provideDeleteAccount(DeleteAccountModule instance,
      CognitoIdpRepository cognitoIdpRepo, CognitoApiRepository cognitoApiRepo) {
    // checkNotNullFromProvides throws if the module method returns null, so neither this method
    // nor get() ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccount(cognitoIdpRepo, cognitoApiRepo));
  }
}
