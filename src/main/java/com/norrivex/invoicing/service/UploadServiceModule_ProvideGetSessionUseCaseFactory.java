/*
 * Builds an UploadLogo use case for Dagger from a RefreshSession, a LogoRepository and a
 * SettingsRepository. The instance is obtained from the module's provideGetSessionUseCase. The
 * constructor keeps one provider per dependency. get() resolves all three on each call and
 * forwards them, with the module, to the static provision method, which rejects null. create and
 * the provision method let callers skip the constructor and get().
 */
package com.norrivex.invoicing.service;

import com.norrivex.domain.logos.LogoRepository;
import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UploadLogo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadServiceModule_ProvideGetSessionUseCaseFactory implements Factory<UploadLogo> {
  private final UploadServiceModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<LogoRepository> logoRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * Provider order here matches both create and the module method's parameter list. The three
   * types are distinct, so a mix-up is caught at compile time.
   */
  public UploadServiceModule_ProvideGetSessionUseCaseFactory(UploadServiceModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<LogoRepository> logoRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.logoRepositoryProvider = logoRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public UploadLogo get() {
    // Resolution runs session, then logos, then settings. A failure in an earlier provider stops
    // the later lookups and the module call.
    return provideGetSessionUseCase(module, sessionProvider.get(), logoRepositoryProvider.get(), settingsRepositoryProvider.get());
  }

  public static UploadServiceModule_ProvideGetSessionUseCaseFactory create(
      UploadServiceModule module, Provider<RefreshSession> sessionProvider,
      Provider<LogoRepository> logoRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new UploadServiceModule_ProvideGetSessionUseCaseFactory(module, sessionProvider, logoRepositoryProvider, settingsRepositoryProvider);
  }

  public static UploadLogo provideGetSessionUseCase(UploadServiceModule instance,
      RefreshSession session, LogoRepository logoRepository,
      SettingsRepository settingsRepository) {
    // The module's result is returned unchanged unless it is null, in which case this throws with
    // the given message.
    return Preconditions.checkNotNull(instance.provideGetSessionUseCase(session, logoRepository, settingsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
