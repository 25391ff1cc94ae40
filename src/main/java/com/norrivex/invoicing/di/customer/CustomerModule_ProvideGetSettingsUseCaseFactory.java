/*
 * Produces GetSettings use cases: CustomerModule is given a RefreshSession and a
 * SettingsRepository, and the returned object is null-checked. The factory keeps providers, not
 * values. Each get() resolves the dependencies in session-then-repository order before delegating
 * through the static method.
 */
package com.norrivex.invoicing.di.customer;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideGetSettingsUseCaseFactory implements Factory<GetSettings> {
  private final CustomerModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Looked up lazily; building the factory never forces a SettingsRepository into existence.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CustomerModule_ProvideGetSettingsUseCaseFactory(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetSettings get() {
    return provideGetSettingsUseCase(module, sessionProvider.get(), settingsRepositoryProvider.get());
  }

  public static CustomerModule_ProvideGetSettingsUseCaseFactory create(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CustomerModule_ProvideGetSettingsUseCaseFactory(module, sessionProvider, settingsRepositoryProvider);
  }

  /**
   * Callable with already-resolved values; it adds only the null check on top of the module
   * method.
   */
  public static GetSettings provideGetSettingsUseCase(CustomerModule instance,
      RefreshSession session, SettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSettingsUseCase(session, repository));
  }
}
