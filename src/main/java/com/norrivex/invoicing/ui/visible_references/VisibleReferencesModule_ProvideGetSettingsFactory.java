/*
 * Supplies a GetSettings by fetching a SettingsRepository from its provider and passing it to
 * VisibleReferencesModule.provideGetSettings. get is the path a component uses; the static create
 * and provideGetSettings let a caller build the factory, or call the module directly with a
 * repository it already holds.
 */
package com.norrivex.invoicing.ui.visible_references;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisibleReferencesModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final VisibleReferencesModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  public VisibleReferencesModule_ProvideGetSettingsFactory(VisibleReferencesModule module,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the repository provider on every call, so whether repeated calls share one repository
   * depends on that provider's binding.
   */
  @Override
  public GetSettings get() {
    return provideGetSettings(module, repositoryProvider.get());
  }

  public static VisibleReferencesModule_ProvideGetSettingsFactory create(
      VisibleReferencesModule module, Provider<SettingsRepository> repositoryProvider) {
    return new VisibleReferencesModule_ProvideGetSettingsFactory(module, repositoryProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException here instead of being returned.
   */
  public static GetSettings provideGetSettings(VisibleReferencesModule module,
      SettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetSettings(repository));
  }
}
