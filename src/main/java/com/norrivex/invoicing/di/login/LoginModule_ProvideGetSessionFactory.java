/*
 * Supplies a GetSession use case from LoginModule's provideGetSession, passing the
 * SessionRepository from repoProvider. The constructor or create() stores the module and the
 * provider. Each get() call resolves the repository and invokes the module again, with no caching
 * in this class.
 */
package com.norrivex.invoicing.di.login;

import com.norrivex.domain.session.SessionRepository;
import com.norrivex.domain.usecase.GetSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetSessionFactory implements Factory<GetSession> {
  private final LoginModule module;

  private final Provider<SessionRepository> repoProvider;

  public LoginModule_ProvideGetSessionFactory(LoginModule module,
      Provider<SessionRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSession get() {
    return provideGetSession(module, repoProvider.get());
  }

  public static LoginModule_ProvideGetSessionFactory create(LoginModule module,
      Provider<SessionRepository> repoProvider) {
    return new LoginModule_ProvideGetSessionFactory(module, repoProvider);
  }

  /**
   * Here the module method is named provideGetSession, not provideGetSessionUseCase; a null result
   * throws a NullPointerException with this message.
   */
  public static GetSession provideGetSession(LoginModule instance, SessionRepository repo) {
    return Preconditions.checkNotNull(instance.provideGetSession(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
