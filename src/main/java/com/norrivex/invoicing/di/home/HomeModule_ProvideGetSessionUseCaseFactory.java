/*
 * Supplies a GetSession use case by passing a SessionRepository, taken from its provider, to
 * HomeModule's provideGetSessionUseCase. The constructor or create() stores the module and the
 * provider. Each get() call fetches the repository again and calls the module again, so this class
 * keeps no cached instance.
 */
package com.norrivex.invoicing.di.home;

import com.norrivex.domain.session.SessionRepository;
import com.norrivex.domain.usecase.GetSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetSessionUseCaseFactory implements Factory<GetSession> {
  private final HomeModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public HomeModule_ProvideGetSessionUseCaseFactory(HomeModule module,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetSession get() {
    // Any reuse of the repository or use case depends on the provider or the module, not on this
    // factory.
    return provideGetSessionUseCase(module, sessionRepositoryProvider.get());
  }

  public static HomeModule_ProvideGetSessionUseCaseFactory create(HomeModule module,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new HomeModule_ProvideGetSessionUseCaseFactory(module, sessionRepositoryProvider);
  }

  public static GetSession provideGetSessionUseCase(HomeModule instance,
      SessionRepository sessionRepository) {
    // A null from the module fails here with a NullPointerException carrying this message, before
    // it can reach an injection site.
    return Preconditions.checkNotNull(instance.provideGetSessionUseCase(sessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
