/*
 * Builds a GetSettings for injection by passing the SettingsRepository from its provider to
 * PreviewModule.provideGetSettings. The static create method and the constructor are
 * interchangeable, and neither touches the provider until get() runs.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final PreviewModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  public PreviewModule_ProvideGetSettingsFactory(PreviewModule module,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettings get() {
    return provideGetSettings(module, repositoryProvider.get());
  }

  public static PreviewModule_ProvideGetSettingsFactory create(PreviewModule module,
      Provider<SettingsRepository> repositoryProvider) {
    return new PreviewModule_ProvideGetSettingsFactory(module, repositoryProvider);
  }

  public static GetSettings provideGetSettings(PreviewModule instance,
      SettingsRepository repository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null GetSettings.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSettings(repository));
  }
}
