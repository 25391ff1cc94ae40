/*
 * Provides GetSettings through InvoiceSettingsModule, which, unlike DocumentInfoModule's
 * provideGetSettings, also receives a RefreshSession along with the SettingsRepository. The
 * providers are held until get, which resolves them and passes the pair to a static method that
 * rejects null.
 */
package com.norrivex.invoicing.di.invoiceSettings;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceSettingsModule_ProvideGetSettingsUseCaseFactory implements Factory<GetSettings> {
  private final InvoiceSettingsModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public InvoiceSettingsModule_ProvideGetSettingsUseCaseFactory(InvoiceSettingsModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetSettings get() {
    // The session is resolved before the settings repository, and the module method runs on every
    // call because this factory caches nothing.
    return provideGetSettingsUseCase(module, sessionProvider.get(), settingsRepositoryProvider.get());
  }

  public static InvoiceSettingsModule_ProvideGetSettingsUseCaseFactory create(
      InvoiceSettingsModule module, Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // Stores the module and providers without resolving either provider.
    return new InvoiceSettingsModule_ProvideGetSettingsUseCaseFactory(module, sessionProvider, settingsRepositoryProvider);
  }

  public static GetSettings provideGetSettingsUseCase(InvoiceSettingsModule module,
      RefreshSession session, SettingsRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if provideGetSettingsUseCase returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideGetSettingsUseCase(session, repository));
  }
}
