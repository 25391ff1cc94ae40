/*
 * Creates DeleteUnit for injection: get pulls a RefreshSession and a SettingsRepository from their
 * providers and forwards them to SelectionDialogModule.provideDeleteUnit. The static
 * provideDeleteUnit contains the actual module call and null check, and create is the static
 * constructor path used when wiring the graph.
 */
package com.norrivex.invoicing.ui.selection;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.DeleteUnit;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectionDialogModule_ProvideDeleteUnitFactory implements Factory<DeleteUnit> {
  private final SelectionDialogModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<SettingsRepository> repoProvider;

  public SelectionDialogModule_ProvideDeleteUnitFactory(SelectionDialogModule module,
      Provider<RefreshSession> refreshSessionProvider, Provider<SettingsRepository> repoProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteUnit get() {
    // Each call resolves both dependencies again, so sharing depends on the providers' scoping,
    // not on this class.
    return provideDeleteUnit(module, refreshSessionProvider.get(), repoProvider.get());
  }

  public static SelectionDialogModule_ProvideDeleteUnitFactory create(SelectionDialogModule module,
      Provider<RefreshSession> refreshSessionProvider, Provider<SettingsRepository> repoProvider) {
    return new SelectionDialogModule_ProvideDeleteUnitFactory(module, refreshSessionProvider, repoProvider);
  }

  public static DeleteUnit provideDeleteUnit(SelectionDialogModule module,
      RefreshSession refreshSession, SettingsRepository repo) {
    // checkNotNullFromProvides rejects a null DeleteUnit with a NullPointerException at the point
    // of provision.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteUnit(refreshSession, repo));
  }
}
