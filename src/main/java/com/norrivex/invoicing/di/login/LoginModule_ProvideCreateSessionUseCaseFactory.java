/*
 * Supplies a CreateSession use case from LoginModule's provideCreateSessionUseCase. It passes in a
 * SessionRepository and a CognitoRepository, each resolved from its own provider. The constructor
 * or create() stores the module and both providers. The static method carries out the module call
 * and the null check, so callers holding both repositories can use it directly.
 */
package com.norrivex.invoicing.di.login;

import com.norrivex.domain.cognito.CognitoRepository;
import com.norrivex.domain.session.SessionRepository;
import com.norrivex.domain.usecase.CreateSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideCreateSessionUseCaseFactory implements Factory<CreateSession> {
  private final LoginModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CognitoRepository> cognitoRepositoryProvider;

  public LoginModule_ProvideCreateSessionUseCaseFactory(LoginModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CognitoRepository> cognitoRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
  }

  @Override
  public CreateSession get() {
    // The session repository is resolved before the Cognito repository because arguments are
    // evaluated left to right. Both are resolved again on every call, so the use case is rebuilt
    // each time.
    return provideCreateSessionUseCase(module, sessionRepositoryProvider.get(), cognitoRepositoryProvider.get());
  }

  public static LoginModule_ProvideCreateSessionUseCaseFactory create(LoginModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CognitoRepository> cognitoRepositoryProvider) {
    return new LoginModule_ProvideCreateSessionUseCaseFactory(module, sessionRepositoryProvider, cognitoRepositoryProvider);
  }

  public static CreateSession provideCreateSessionUseCase(LoginModule instance,
      SessionRepository sessionRepository, CognitoRepository cognitoRepository) {
    // Parameters go to the module in the order session repository, then Cognito repository; a null
    // result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCreateSessionUseCase(sessionRepository, cognitoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
