/*
 * Builds a DeleteLogo through the CompanyInfoModule from three dependencies: a RefreshSession, a
 * LogoRepository and a SettingsRepository. get() resolves the three providers in that order,
 * passes the values to the module's provideDeleteLogo, and rejects a null result.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information;

import com.norrivex.domain.logos.LogoRepository;
import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.DeleteLogo;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyInfoModule_ProvideDeleteLogoFactory implements Factory<DeleteLogo> {
  private final CompanyInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<LogoRepository> logoRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Stores the module and the three providers; nothing is resolved until get() is called.
   */
  public CompanyInfoModule_ProvideDeleteLogoFactory(CompanyInfoModule module,
      Provider<RefreshSession> sessionProvider, Provider<LogoRepository> logoRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.logoRepositoryProvider = logoRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Keeps no result, so each call resolves all three providers again and calls the module again.
   */
  @Override
  public DeleteLogo get() {
    return provideDeleteLogo(module, sessionProvider.get(), logoRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static CompanyInfoModule_ProvideDeleteLogoFactory create(CompanyInfoModule module,
      Provider<RefreshSession> sessionProvider, Provider<LogoRepository> logoRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CompanyInfoModule_ProvideDeleteLogoFactory(module, sessionProvider, logoRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Callers that already hold resolved values can use this static path. checkNotNullFromProvides
   * throws a NullPointerException when the module returns null, so a DeleteLogo returned from here
   * is never null.
   */
  public static DeleteLogo provideDeleteLogo(CompanyInfoModule instance, RefreshSession session,
      LogoRepository logoRepository, SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteLogo(session, logoRepository, settingsRepository));
  }
}
