/*
 * Supplies a GetSession use case from LoadingModule's provideGetSessionUseCase, fed with the
 * SessionRepository from repoProvider. This mirrors HomeModule_ProvideGetSessionUseCaseFactory but
 * is tied to LoadingModule. The constructor or create() stores the module and the provider.
 */
package com.norrivex.invoicing.di.loading;

import com.norrivex.domain.session.SessionRepository;
import com.norrivex.domain.usecase.GetSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvideGetSessionUseCaseFactory implements Factory<GetSession> {
  private final LoadingModule module;

  private final Provider<SessionRepository> repoProvider;

  public LoadingModule_ProvideGetSessionUseCaseFactory(LoadingModule module,
      Provider<SessionRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSession get() {
    // Each call fetches the repository and builds through the module again; nothing is stored
    // between calls.
    return provideGetSessionUseCase(module, repoProvider.get());
  }

  public static LoadingModule_ProvideGetSessionUseCaseFactory create(LoadingModule module,
      Provider<SessionRepository> repoProvider) {
    return new LoadingModule_ProvideGetSessionUseCaseFactory(module, repoProvider);
  }

  public static GetSession provideGetSessionUseCase(LoadingModule instance,
      SessionRepository repo) {
    // A null result from LoadingModule fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideGetSessionUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
