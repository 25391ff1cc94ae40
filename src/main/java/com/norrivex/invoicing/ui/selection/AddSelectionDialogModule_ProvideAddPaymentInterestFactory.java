/*
 * Supplies AddPaymentInterest objects to Dagger's object graph by pulling a RefreshSession and a
 * SettingsRepository from their providers and passing both to
 * AddSelectionDialogModule.provideAddPaymentInterest. Callers either build an instance through
 * create and call get, or skip the factory and call the static provideAddPaymentInterest with
 * ready-made arguments; both paths end in the same module call and null check.
 */
package com.norrivex.invoicing.ui.selection;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.AddPaymentInterest;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSelectionDialogModule_ProvideAddPaymentInterestFactory implements Factory<AddPaymentInterest> {
  private final AddSelectionDialogModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<SettingsRepository> repoProvider;

  public AddSelectionDialogModule_ProvideAddPaymentInterestFactory(AddSelectionDialogModule module,
      Provider<RefreshSession> refreshSessionProvider, Provider<SettingsRepository> repoProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AddPaymentInterest get() {
    // Both providers are asked again on every get, so their own scoping decides whether the
    // session and repository are shared between results.
    return provideAddPaymentInterest(module, refreshSessionProvider.get(), repoProvider.get());
  }

  public static AddSelectionDialogModule_ProvideAddPaymentInterestFactory create(
      AddSelectionDialogModule module, Provider<RefreshSession> refreshSessionProvider,
      Provider<SettingsRepository> repoProvider) {
    return new AddSelectionDialogModule_ProvideAddPaymentInterestFactory(module, refreshSessionProvider, repoProvider);
  }

  public static AddPaymentInterest provideAddPaymentInterest(AddSelectionDialogModule module,
      RefreshSession refreshSession, SettingsRepository repo) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // rather than let null into the graph.
    return Preconditions.checkNotNullFromProvides(module.provideAddPaymentInterest(refreshSession, repo));
  }
}
