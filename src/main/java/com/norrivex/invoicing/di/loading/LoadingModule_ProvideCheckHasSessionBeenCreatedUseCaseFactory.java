/*
 * Supplies a HasSessionBeenCreatedUseCase by handing the SessionRepository from repoProvider to
 * LoadingModule's provideCheckHasSessionBeenCreatedUseCase. The constructor or create() stores the
 * module and the provider. The static method does the actual call, so code that already holds a
 * repository can bypass the provider. Each get() call repeats the full fetch-and-build cycle.
 */
package com.norrivex.invoicing.di.loading;

import com.norrivex.domain.session.SessionRepository;
import com.norrivex.domain.usecase.HasSessionBeenCreatedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvideCheckHasSessionBeenCreatedUseCaseFactory implements Factory<HasSessionBeenCreatedUseCase> {
  private final LoadingModule module;

  /**
   * Resolved only inside get(), not when the factory is built, so the repository is not fetched
   * until a use case is requested.
   */
  private final Provider<SessionRepository> repoProvider;

  public LoadingModule_ProvideCheckHasSessionBeenCreatedUseCaseFactory(LoadingModule module,
      Provider<SessionRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public HasSessionBeenCreatedUseCase get() {
    return provideCheckHasSessionBeenCreatedUseCase(module, repoProvider.get());
  }

  public static LoadingModule_ProvideCheckHasSessionBeenCreatedUseCaseFactory create(
      LoadingModule module, Provider<SessionRepository> repoProvider) {
    return new LoadingModule_ProvideCheckHasSessionBeenCreatedUseCaseFactory(module, repoProvider);
  }

  public static HasSessionBeenCreatedUseCase provideCheckHasSessionBeenCreatedUseCase(
      LoadingModule instance, SessionRepository repo) {
    // A null returned by the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckHasSessionBeenCreatedUseCase(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
