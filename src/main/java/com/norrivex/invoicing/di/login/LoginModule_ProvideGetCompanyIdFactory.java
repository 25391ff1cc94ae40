/*
 * Supplies a GetCompanyId by handing a CognitoIdpRepository from repoProvider to
 * LoginModule.provideGetCompanyId each time get() runs.
 */
package com.norrivex.invoicing.di.login;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.GetCompanyId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetCompanyIdFactory implements Factory<GetCompanyId> {
  private final LoginModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public LoginModule_ProvideGetCompanyIdFactory(LoginModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetCompanyId get() {
    // No instance is kept between calls: two get() calls fetch the repository twice and call the
    // module method twice.
    return provideGetCompanyId(module, repoProvider.get());
  }

  public static LoginModule_ProvideGetCompanyIdFactory create(LoginModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    return new LoginModule_ProvideGetCompanyIdFactory(module, repoProvider);
  }

  /**
   * A null result from the module method is not returned; checkNotNullFromProvides turns it into a
   * NullPointerException.
   */
  public static GetCompanyId provideGetCompanyId(LoginModule instance, CognitoIdpRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCompanyId(repo));
  }
}
