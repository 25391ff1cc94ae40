/*
 * Builds a GetSettings use case for Dagger by passing a SettingsRepository from its provider to
 * EInvoiceStep1Module.provideGetSettings.
 */
package com.norrivex.invoicing.ui.e_invoice.step1;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep1Module_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final EInvoiceStep1Module module;

  private final Provider<SettingsRepository> repositoryProvider;

  public EInvoiceStep1Module_ProvideGetSettingsFactory(EInvoiceStep1Module module,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettings get() {
    // Every get() fetches the repository afresh and calls the module method, with no caching here.
    return provideGetSettings(module, repositoryProvider.get());
  }

  public static EInvoiceStep1Module_ProvideGetSettingsFactory create(EInvoiceStep1Module module,
      Provider<SettingsRepository> repositoryProvider) {
    return new EInvoiceStep1Module_ProvideGetSettingsFactory(module, repositoryProvider);
  }

  /**
   * A null result from the module method triggers a NullPointerException through
   * checkNotNullFromProvides instead of being returned.
   */
  public static GetSettings provideGetSettings(EInvoiceStep1Module instance,
      SettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSettings(repository));
  }
}
