/*
 * Supplies DeleteVat by resolving a RefreshSession and a SettingsRepository from their providers
 * and handing both to SelectionDialogModule.provideDeleteVat. get is used during injection, create
 * builds the factory, and the static provideDeleteVat performs the module call and null check for
 * callers that already hold the two arguments.
 */
package com.norrivex.invoicing.ui.selection;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.DeleteVat;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectionDialogModule_ProvideDeleteVatFactory implements Factory<DeleteVat> {
  private final SelectionDialogModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<SettingsRepository> repoProvider;

  public SelectionDialogModule_ProvideDeleteVatFactory(SelectionDialogModule module,
      Provider<RefreshSession> refreshSessionProvider, Provider<SettingsRepository> repoProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DeleteVat get() {
    // No DeleteVat is cached; a new module call happens on each get with freshly resolved
    // providers.
    return provideDeleteVat(module, refreshSessionProvider.get(), repoProvider.get());
  }

  public static SelectionDialogModule_ProvideDeleteVatFactory create(SelectionDialogModule module,
      Provider<RefreshSession> refreshSessionProvider, Provider<SettingsRepository> repoProvider) {
    return new SelectionDialogModule_ProvideDeleteVatFactory(module, refreshSessionProvider, repoProvider);
  }

  public static DeleteVat provideDeleteVat(SelectionDialogModule module,
      RefreshSession refreshSession, SettingsRepository repo) {
    // A null module result is turned into a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideDeleteVat(refreshSession, repo));
  }
}
