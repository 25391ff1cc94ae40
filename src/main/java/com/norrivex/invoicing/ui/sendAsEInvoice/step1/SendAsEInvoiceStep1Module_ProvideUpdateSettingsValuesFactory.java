/*
 * Produces an UpdateSettingsValues from two inputs. get() resolves a RefreshSession and a
 * SettingsRepository from their providers and passes both, with the module, to the static
 * provideUpdateSettingsValues, which delegates to
 * SendAsEInvoiceStep1Module.provideUpdateSettingsValues. The create method and the constructor
 * only store references, so no provider is called before get().
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step1;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateSettingsValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep1Module_ProvideUpdateSettingsValuesFactory implements Factory<UpdateSettingsValues> {
  private final SendAsEInvoiceStep1Module module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public SendAsEInvoiceStep1Module_ProvideUpdateSettingsValuesFactory(
      SendAsEInvoiceStep1Module module, Provider<RefreshSession> refreshSessionProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSettingsValues get() {
    // Arguments are evaluated left to right, so the RefreshSession provider is asked before the
    // SettingsRepository provider on every call.
    return provideUpdateSettingsValues(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static SendAsEInvoiceStep1Module_ProvideUpdateSettingsValuesFactory create(
      SendAsEInvoiceStep1Module module, Provider<RefreshSession> refreshSessionProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new SendAsEInvoiceStep1Module_ProvideUpdateSettingsValuesFactory(module, refreshSessionProvider, repositoryProvider);
  }

  public static UpdateSettingsValues provideUpdateSettingsValues(SendAsEInvoiceStep1Module module,
      RefreshSession refreshSession, SettingsRepository repository) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so get() never yields null.
    return Preconditions.checkNotNull(module.provideUpdateSettingsValues(refreshSession, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
