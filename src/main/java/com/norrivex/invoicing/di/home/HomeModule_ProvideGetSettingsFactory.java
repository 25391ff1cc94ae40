/*
 * Produces GetSettings use cases by passing a RefreshSession and a SettingsRepository to
 * HomeModule. Both are pulled from providers when get() is called. The result must be non-null or
 * a NullPointerException is thrown.
 */
package com.norrivex.invoicing.di.home;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final HomeModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public HomeModule_ProvideGetSettingsFactory(HomeModule module,
      Provider<RefreshSession> sessionProvider, Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettings get() {
    // Session first, repository second, resolved anew each time, with nothing held between calls.
    return provideGetSettings(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static HomeModule_ProvideGetSettingsFactory create(HomeModule module,
      Provider<RefreshSession> sessionProvider, Provider<SettingsRepository> repositoryProvider) {
    // Static construction route. The providers are kept as given and not yet called.
    return new HomeModule_ProvideGetSettingsFactory(module, sessionProvider, repositoryProvider);
  }

  public static GetSettings provideGetSettings(HomeModule instance, RefreshSession session,
      SettingsRepository settingsRepository) {
    // Applies the non-null requirement to the module's GetSettings result.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSettings(session, settingsRepository));
  }
}
