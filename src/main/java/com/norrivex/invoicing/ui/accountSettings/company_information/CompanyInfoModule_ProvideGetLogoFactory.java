/*
 * Supplies GetLogo, which the module builds from a LogoRepository and a SettingsRepository. get()
 * resolves the logo provider before the settings provider, calls provideGetLogo, and lets
 * checkNotNullFromProvides turn a null result into a NullPointerException. Unlike the DeleteLogo
 * factory, it requests no RefreshSession.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information;

import com.norrivex.domain.logos.LogoRepository;
import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetLogo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyInfoModule_ProvideGetLogoFactory implements Factory<GetLogo> {
  private final CompanyInfoModule module;

  private final Provider<LogoRepository> logoRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public CompanyInfoModule_ProvideGetLogoFactory(CompanyInfoModule module,
      Provider<LogoRepository> logoRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.logoRepositoryProvider = logoRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Keeps no result: each call resolves both providers and calls the module again.
   */
  @Override
  public GetLogo get() {
    return provideGetLogo(module, logoRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static CompanyInfoModule_ProvideGetLogoFactory create(CompanyInfoModule module,
      Provider<LogoRepository> logoRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CompanyInfoModule_ProvideGetLogoFactory(module, logoRepositoryProvider, settingsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both repositories. The null check makes a null
   * GetLogo from the module fail here with a NullPointerException.
   */
  public static GetLogo provideGetLogo(CompanyInfoModule instance,
      LogoRepository logoRepository, SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLogo(logoRepository, settingsRepository));
  }
}
