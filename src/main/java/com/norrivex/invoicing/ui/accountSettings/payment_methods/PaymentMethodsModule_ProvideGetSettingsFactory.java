/*
 * Builds the GetSettings binding for PaymentMethodsModule: each call to get fetches a
 * SettingsRepository from its provider and hands it to the module's provideGetSettings.
 */
package com.norrivex.invoicing.ui.accountSettings.payment_methods;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodsModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final PaymentMethodsModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  public PaymentMethodsModule_ProvideGetSettingsFactory(PaymentMethodsModule module,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettings get() {
    // Nothing is cached here: two calls to get run the module method twice, and whether they share
    // a repository depends on repositoryProvider.
    return provideGetSettings(module, repositoryProvider.get());
  }

  public static PaymentMethodsModule_ProvideGetSettingsFactory create(PaymentMethodsModule module,
      Provider<SettingsRepository> repositoryProvider) {
    return new PaymentMethodsModule_ProvideGetSettingsFactory(module, repositoryProvider);
  }

  public static GetSettings provideGetSettings(PaymentMethodsModule module,
      SettingsRepository repository) {
    // A null from the module method becomes a NullPointerException instead of a returned null.
    return Preconditions.checkNotNullFromProvides(module.provideGetSettings(repository));
  }
}
