/*
 * Constructs GetLanguages use cases through CustomerModule from a RefreshSession and a
 * SettingsRepository, so this use case is built on the settings repository. get() resolves both
 * providers and passes them, session first, to the static provider method, which null-checks the
 * module's result.
 */
package com.norrivex.invoicing.di.customer;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetLanguages;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideGetLanguagesUseCaseFactory implements Factory<GetLanguages> {
  private final CustomerModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Same type as in the settings factory in this package; both hand a SettingsRepository to
   * CustomerModule.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CustomerModule_ProvideGetLanguagesUseCaseFactory(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetLanguages get() {
    return provideGetLanguagesUseCase(module, sessionProvider.get(), settingsRepositoryProvider.get());
  }

  public static CustomerModule_ProvideGetLanguagesUseCaseFactory create(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Only stores the arguments; nothing is resolved until get().
    return new CustomerModule_ProvideGetLanguagesUseCaseFactory(module, sessionProvider, settingsRepositoryProvider);
  }

  public static GetLanguages provideGetLanguagesUseCase(CustomerModule instance,
      RefreshSession session, SettingsRepository repository) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLanguagesUseCase(session, repository));
  }
}
