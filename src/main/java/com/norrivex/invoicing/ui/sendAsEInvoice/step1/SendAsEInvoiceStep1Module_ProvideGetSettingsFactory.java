/*
 * Produces a GetSettings: get() resolves a SettingsRepository from its provider on each call and
 * hands it, with the module, to the static provideGetSettings, which calls
 * SendAsEInvoiceStep1Module.provideGetSettings. The static create method and the constructor only
 * keep references.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step1;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep1Module_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final SendAsEInvoiceStep1Module module;

  private final Provider<SettingsRepository> repositoryProvider;

  public SendAsEInvoiceStep1Module_ProvideGetSettingsFactory(SendAsEInvoiceStep1Module module,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettings get() {
    return provideGetSettings(module, repositoryProvider.get());
  }

  public static SendAsEInvoiceStep1Module_ProvideGetSettingsFactory create(
      SendAsEInvoiceStep1Module module, Provider<SettingsRepository> repositoryProvider) {
    return new SendAsEInvoiceStep1Module_ProvideGetSettingsFactory(module, repositoryProvider);
  }

  public static GetSettings provideGetSettings(SendAsEInvoiceStep1Module module,
      SettingsRepository repository) {
    // checkNotNull makes a null module result fail at once with this message, instead of passing
    // it back out of get().
    return Preconditions.checkNotNull(module.provideGetSettings(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
