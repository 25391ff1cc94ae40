/*
 * Produces AddVat on demand by resolving a RefreshSession and a SettingsRepository and passing
 * them to AddSelectionDialogModule.provideAddVat. get is the injection entry point, create builds
 * the factory from its three inputs, and the static provideAddVat runs the module call and null
 * check for callers that already hold the arguments.
 */
package com.norrivex.invoicing.ui.selection;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.AddVat;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSelectionDialogModule_ProvideAddVatFactory implements Factory<AddVat> {
  private final AddSelectionDialogModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<SettingsRepository> repoProvider;

  public AddSelectionDialogModule_ProvideAddVatFactory(AddSelectionDialogModule module,
      Provider<RefreshSession> refreshSessionProvider, Provider<SettingsRepository> repoProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AddVat get() {
    // Whether repeated calls share one AddVat depends on what the module method returns, since
    // this factory keeps no result.
    return provideAddVat(module, refreshSessionProvider.get(), repoProvider.get());
  }

  public static AddSelectionDialogModule_ProvideAddVatFactory create(AddSelectionDialogModule module,
      Provider<RefreshSession> refreshSessionProvider, Provider<SettingsRepository> repoProvider) {
    return new AddSelectionDialogModule_ProvideAddVatFactory(module, refreshSessionProvider, repoProvider);
  }

  public static AddVat provideAddVat(AddSelectionDialogModule module, RefreshSession refreshSession,
      SettingsRepository repo) {
    // A null result fails fast with NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideAddVat(refreshSession, repo));
  }
}
