/*
 * Builds AddUnit for injection: get resolves a RefreshSession and a SettingsRepository from their
 * providers and hands them to AddSelectionDialogModule.provideAddUnit. The static provideAddUnit
 * holds the module call itself, so other code can reuse it with already resolved arguments, and
 * create is the static way to build the factory.
 */
package com.norrivex.invoicing.ui.selection;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.AddUnit;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSelectionDialogModule_ProvideAddUnitFactory implements Factory<AddUnit> {
  private final AddSelectionDialogModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<SettingsRepository> repoProvider;

  public AddSelectionDialogModule_ProvideAddUnitFactory(AddSelectionDialogModule module,
      Provider<RefreshSession> refreshSessionProvider, Provider<SettingsRepository> repoProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AddUnit get() {
    // Nothing is cached here; each get runs the module method again with freshly resolved
    // dependencies.
    return provideAddUnit(module, refreshSessionProvider.get(), repoProvider.get());
  }

  public static AddSelectionDialogModule_ProvideAddUnitFactory create(AddSelectionDialogModule module,
      Provider<RefreshSession> refreshSessionProvider, Provider<SettingsRepository> repoProvider) {
    return new AddSelectionDialogModule_ProvideAddUnitFactory(module, refreshSessionProvider, repoProvider);
  }

  public static AddUnit provideAddUnit(AddSelectionDialogModule module, RefreshSession refreshSession,
      SettingsRepository repo) {
    // checkNotNullFromProvides turns a null AddUnit into a NullPointerException, so this path
    // never injects null.
    return Preconditions.checkNotNullFromProvides(module.provideAddUnit(refreshSession, repo));
  }
}
