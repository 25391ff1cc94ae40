/*
 * Supplies DeletePaymentInterest objects by resolving a RefreshSession and a SettingsRepository
 * from their providers and passing them to SelectionDialogModule.provideDeletePaymentInterest. The
 * instance method get serves injection, create constructs the factory from the module and two
 * providers, and the static provideDeletePaymentInterest performs the module call and null check
 * so it can be reused with already resolved arguments.
 */
package com.norrivex.invoicing.ui.selection;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.DeletePaymentInterest;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectionDialogModule_ProvideDeletePaymentInterestFactory implements Factory<DeletePaymentInterest> {
  private final SelectionDialogModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<SettingsRepository> repoProvider;

  public SelectionDialogModule_ProvideDeletePaymentInterestFactory(SelectionDialogModule module,
      Provider<RefreshSession> refreshSessionProvider, Provider<SettingsRepository> repoProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DeletePaymentInterest get() {
    // Providers are queried on every call; no DeletePaymentInterest is kept between calls by this
    // factory.
    return provideDeletePaymentInterest(module, refreshSessionProvider.get(), repoProvider.get());
  }

  public static SelectionDialogModule_ProvideDeletePaymentInterestFactory create(
      SelectionDialogModule module, Provider<RefreshSession> refreshSessionProvider,
      Provider<SettingsRepository> repoProvider) {
    return new SelectionDialogModule_ProvideDeletePaymentInterestFactory(module, refreshSessionProvider, repoProvider);
  }

  public static DeletePaymentInterest provideDeletePaymentInterest(SelectionDialogModule module,
      RefreshSession refreshSession, SettingsRepository repo) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideDeletePaymentInterest(refreshSession, repo));
  }
}
