/*
 * Supplies GetLogo use cases, the only factory among these needing three dependencies: a
 * RefreshSession, a LogoRepository and a SettingsRepository. Each comes from its own provider and
 * is resolved when get() runs. HomeModule combines them, and the static helper rejects a null
 * outcome.
 */
package com.norrivex.invoicing.di.home;

import com.norrivex.domain.logos.LogoRepository;
import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetLogo;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetLogoFactory implements Factory<GetLogo> {
  private final HomeModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<LogoRepository> logoRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public HomeModule_ProvideGetLogoFactory(HomeModule module,
      Provider<RefreshSession> sessionProvider, Provider<LogoRepository> logoRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.logoRepositoryProvider = logoRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetLogo get() {
    // Arguments are evaluated left to right, so resolution order is session, logo repository, then
    // settings repository. Each call repeats all three lookups.
    return provideGetLogo(module, sessionProvider.get(), logoRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static HomeModule_ProvideGetLogoFactory create(HomeModule module,
      Provider<RefreshSession> sessionProvider, Provider<LogoRepository> logoRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // The constructor and this method both only store the providers, so the three dependencies
    // need not be ready when the factory is built.
    return new HomeModule_ProvideGetLogoFactory(module, sessionProvider, logoRepositoryProvider, settingsRepositoryProvider);
  }

  public static GetLogo provideGetLogo(HomeModule instance, RefreshSession session,
      LogoRepository logoRepository, SettingsRepository settingsRepository) {
    // The argument order must match HomeModule.provideGetLogo's parameters. A null return is
    // turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLogo(session, logoRepository, settingsRepository));
  }
}
