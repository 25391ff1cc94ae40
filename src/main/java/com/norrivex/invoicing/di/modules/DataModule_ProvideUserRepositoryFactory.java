/*
 * Supplies a UserRepository by calling DataModule.provideUserRepository, which takes no inputs,
 * and rejects a null result with a NullPointerException.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final DataModule module;

  public DataModule_ProvideUserRepositoryFactory(
      DataModule module) {
    this.module = module;
  }

  @Override
  public UserRepository get() {
    // Nothing is stored between calls and every get() reaches the module method again, so reuse of
    // one instance is left to the module.
    return provideUserRepository(module);
  }

  public static DataModule_ProvideUserRepositoryFactory create(
      DataModule module) {
    return new DataModule_ProvideUserRepositoryFactory(module);
  }

  public static UserRepository provideUserRepository(
      DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideUserRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
