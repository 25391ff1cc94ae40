/*
 * Supplies a DeleteSession use case built by LoadingModule from two inputs: a RefreshSession use
 * case and a SessionRepository, each taken from its own provider. The constructor or create()
 * stores the module and both providers. Every get() call resolves both providers and calls the
 * module method again, so the result is not cached here.
 */
package com.norrivex.invoicing.di.loading;

import com.norrivex.domain.session.SessionRepository;
import com.norrivex.domain.usecase.DeleteSession;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoadingModule_ProvideDeleteSessionUseCaseFactory implements Factory<DeleteSession> {
  private final LoadingModule module;

  /**
   * Despite its name, this provider yields a RefreshSession use case, which the module method
   * receives as sessionUseCase.
   */
  private final Provider<RefreshSession> sessionProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LoadingModule_ProvideDeleteSessionUseCaseFactory(LoadingModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public DeleteSession get() {
    // Java evaluates arguments left to right, so the RefreshSession provider runs before the
    // repository provider; any side effects in those providers happen in that order.
    return provideDeleteSessionUseCase(module, sessionProvider.get(), sessionRepositoryProvider.get());
  }

  public static LoadingModule_ProvideDeleteSessionUseCaseFactory create(LoadingModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LoadingModule_ProvideDeleteSessionUseCaseFactory(module, sessionProvider, sessionRepositoryProvider);
  }

  public static DeleteSession provideDeleteSessionUseCase(LoadingModule instance,
      RefreshSession sessionUseCase, SessionRepository sessionRepository) {
    // The argument order must match the module method's parameters, RefreshSession first; a null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeleteSessionUseCase(sessionUseCase, sessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
