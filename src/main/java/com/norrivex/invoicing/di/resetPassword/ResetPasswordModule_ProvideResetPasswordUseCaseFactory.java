/*
 * Supplies a ForgotPassword use case through Dagger's Factory interface. Each get() takes a
 * CognitoIdpRepository from the stored provider and passes it to the module's
 * provideResetPasswordUseCase. The static helpers build the factory or run the provision without
 * an instance.
 */
package com.norrivex.invoicing.di.resetPassword;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.ForgotPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideResetPasswordUseCaseFactory implements Factory<ForgotPassword> {
  private final ResetPasswordModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public ResetPasswordModule_ProvideResetPasswordUseCaseFactory(ResetPasswordModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ForgotPassword get() {
    // The repository is fetched and the module is called again on every get(), so any reuse of
    // instances depends on the supplied provider and module.
    return provideResetPasswordUseCase(module, repoProvider.get());
  }

  public static ResetPasswordModule_ProvideResetPasswordUseCaseFactory create(
      ResetPasswordModule module, Provider<CognitoIdpRepository> repoProvider) {
    return new ResetPasswordModule_ProvideResetPasswordUseCaseFactory(module, repoProvider);
  }

  public static ForgotPassword provideResetPasswordUseCase(ResetPasswordModule instance,
      CognitoIdpRepository repo) {
    // If the module returns null, the call throws here with this message, so callers never receive
    // null.
    return Preconditions.checkNotNull(instance.provideResetPasswordUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
