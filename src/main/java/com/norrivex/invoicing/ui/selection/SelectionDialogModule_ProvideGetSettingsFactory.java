/*
 * Supplies GetSettings by resolving a single SettingsRepository and passing it to
 * SelectionDialogModule.provideGetSettings; unlike the other SelectionDialogModule factories, it
 * needs no RefreshSession.
 */
package com.norrivex.invoicing.ui.selection;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectionDialogModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final SelectionDialogModule module;

  private final Provider<SettingsRepository> repoProvider;

  public SelectionDialogModule_ProvideGetSettingsFactory(SelectionDialogModule module,
      Provider<SettingsRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSettings get() {
    // The repository provider is queried on every get, and the module method runs each time.
    return provideGetSettings(module, repoProvider.get());
  }

  public static SelectionDialogModule_ProvideGetSettingsFactory create(SelectionDialogModule module,
      Provider<SettingsRepository> repoProvider) {
    return new SelectionDialogModule_ProvideGetSettingsFactory(module, repoProvider);
  }

  public static GetSettings provideGetSettings(SelectionDialogModule module,
      SettingsRepository repo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetSettings(repo));
  }
}
