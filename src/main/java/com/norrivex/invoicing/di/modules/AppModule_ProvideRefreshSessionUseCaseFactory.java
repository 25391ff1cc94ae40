/*
 * Builds the RefreshSession use case for Dagger by passing a CognitoIdpRepository to
 * AppModule.provideRefreshSessionUseCase. The constructor and create() only store the module and
 * the repository provider. Nothing is resolved until get() runs.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.domain.cognito_idp.CognitoIdpRepository;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRefreshSessionUseCaseFactory implements Factory<RefreshSession> {
  private final AppModule module;

  private final Provider<CognitoIdpRepository> repoProvider;

  public AppModule_ProvideRefreshSessionUseCaseFactory(AppModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RefreshSession get() {
    // The repository is fetched from its provider on every call, so each get() asks the module
    // again rather than reusing an earlier result.
    return provideRefreshSessionUseCase(module, repoProvider.get());
  }

  public static AppModule_ProvideRefreshSessionUseCaseFactory create(AppModule module,
      Provider<CognitoIdpRepository> repoProvider) {
    return new AppModule_ProvideRefreshSessionUseCaseFactory(module, repoProvider);
  }

  public static RefreshSession provideRefreshSessionUseCase(AppModule instance,
      CognitoIdpRepository repo) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, before any null can reach the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshSessionUseCase(repo));
  }
}
