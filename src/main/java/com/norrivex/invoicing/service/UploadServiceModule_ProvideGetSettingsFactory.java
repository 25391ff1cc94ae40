/*
 * Provides a GetSettings use case for Dagger by combining a RefreshSession and a
 * SettingsRepository, each from its own provider, through the module's provideGetSettings. Static
 * helpers cover construction and direct provision.
 */
package com.norrivex.invoicing.service;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadServiceModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final UploadServiceModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public UploadServiceModule_ProvideGetSettingsFactory(UploadServiceModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettings get() {
    // The session is resolved before the repository, and both are fetched again on every call
    // since nothing is cached here.
    return provideGetSettings(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static UploadServiceModule_ProvideGetSettingsFactory create(UploadServiceModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new UploadServiceModule_ProvideGetSettingsFactory(module, sessionProvider, repositoryProvider);
  }

  public static GetSettings provideGetSettings(UploadServiceModule instance, RefreshSession session,
      SettingsRepository repository) {
    // A null result from the module throws with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideGetSettings(session, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
