/*
 * Provides GetSettings by passing only a SettingsRepository to DocumentInfoModule, so this factory
 * needs no RefreshSession.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final DocumentInfoModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  public DocumentInfoModule_ProvideGetSettingsFactory(DocumentInfoModule module,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettings get() {
    // The repository provider is resolved on each call, and the result is not cached.
    return provideGetSettings(module, repositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideGetSettingsFactory create(DocumentInfoModule module,
      Provider<SettingsRepository> repositoryProvider) {
    // Only stores its arguments, and the repository is not requested until get runs.
    return new DocumentInfoModule_ProvideGetSettingsFactory(module, repositoryProvider);
  }

  public static GetSettings provideGetSettings(DocumentInfoModule module,
      SettingsRepository repository) {
    // checkNotNullFromProvides turns a null return from provideGetSettings into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetSettings(repository));
  }
}
