/*
 * Supplies GetLanguages use cases, which InvoiceSettingsModule assembles from a RefreshSession and
 * a SettingsRepository. The get method resolves both providers on demand and passes them through
 * the static provide method, whose null check makes a missing use case fail at once.
 */
package com.norrivex.invoicing.di.invoiceSettings;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetLanguages;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceSettingsModule_ProvideGetLanguagesUseCaseFactory implements Factory<GetLanguages> {
  private final InvoiceSettingsModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Requested only inside get and never at construction.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public InvoiceSettingsModule_ProvideGetLanguagesUseCaseFactory(InvoiceSettingsModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetLanguages get() {
    // Nothing is stored between calls, so each get requests the session and the repository again,
    // in that order, and runs the module method again.
    return provideGetLanguagesUseCase(module, sessionProvider.get(), settingsRepositoryProvider.get());
  }

  public static InvoiceSettingsModule_ProvideGetLanguagesUseCaseFactory create(
      InvoiceSettingsModule module, Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new InvoiceSettingsModule_ProvideGetLanguagesUseCaseFactory(module, sessionProvider, settingsRepositoryProvider);
  }

  public static GetLanguages provideGetLanguagesUseCase(InvoiceSettingsModule module,
      RefreshSession session, SettingsRepository repository) {
    // NullPointerException is thrown here if provideGetLanguagesUseCase returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetLanguagesUseCase(session, repository));
  }
}
