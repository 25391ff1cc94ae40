/*
 * Builds an UpdateSettingsValues use case for Dagger. On each get(), it takes a RefreshSession and
 * a SettingsRepository from their providers and hands both to
 * EInvoiceStep1Module.provideUpdateSettingsValues.
 */
package com.norrivex.invoicing.ui.e_invoice.step1;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateSettingsValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep1Module_ProvideUpdateSettingsValuesFactory implements Factory<UpdateSettingsValues> {
  private final EInvoiceStep1Module module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public EInvoiceStep1Module_ProvideUpdateSettingsValuesFactory(EInvoiceStep1Module module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSettingsValues get() {
    // RefreshSession is obtained first and the repository second. Nothing is cached, so repeated
    // get() calls repeat both lookups and the module call.
    return provideUpdateSettingsValues(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static EInvoiceStep1Module_ProvideUpdateSettingsValuesFactory create(
      EInvoiceStep1Module module, Provider<RefreshSession> refreshSessionProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new EInvoiceStep1Module_ProvideUpdateSettingsValuesFactory(module, refreshSessionProvider, repositoryProvider);
  }

  /**
   * Static so it can be called with ready instances. checkNotNullFromProvides rejects a null
   * result from the module with a NullPointerException.
   */
  public static UpdateSettingsValues provideUpdateSettingsValues(EInvoiceStep1Module instance,
      RefreshSession refreshSession, SettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSettingsValues(refreshSession, repository));
  }
}
