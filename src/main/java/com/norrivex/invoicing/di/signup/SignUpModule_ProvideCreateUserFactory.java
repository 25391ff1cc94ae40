/*
 * Builds a CreateUser on request. get() asks the SessionRepository and UserRepository providers
 * for a value on each call and passes both, with the module, to the static provideCreateUser. That
 * method delegates to SignUpModule.provideCreateUser and rejects a null result. The static create
 * method and the constructor only store the module and the two providers, so nothing is resolved
 * until get() runs.
 */
package com.norrivex.invoicing.di.signup;

import com.norrivex.domain.session.SessionRepository;
import com.norrivex.domain.usecase.CreateUser;
import com.norrivex.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpModule_ProvideCreateUserFactory implements Factory<CreateUser> {
  private final SignUpModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpModule_ProvideCreateUserFactory(SignUpModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CreateUser get() {
    return provideCreateUser(module, sessionRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SignUpModule_ProvideCreateUserFactory create(SignUpModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpModule_ProvideCreateUserFactory(module, sessionRepositoryProvider, userRepositoryProvider);
  }

  public static CreateUser provideCreateUser(SignUpModule module,
      SessionRepository sessionRepository, UserRepository userRepository) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so get() never hands a null CreateUser to its caller.
    return Preconditions.checkNotNull(module.provideCreateUser(sessionRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
