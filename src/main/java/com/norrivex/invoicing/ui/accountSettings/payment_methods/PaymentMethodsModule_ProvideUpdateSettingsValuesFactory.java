/*
 * Supplies UpdateSettingsValues for PaymentMethodsModule. Each call to get takes a
 * SettingsRepository from its provider and passes it to the module's provideUpdateSettingsValues.
 * The static provideUpdateSettingsValues lets a caller skip the provider and pass a repository it
 * already holds.
 */
package com.norrivex.invoicing.ui.accountSettings.payment_methods;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.UpdateSettingsValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodsModule_ProvideUpdateSettingsValuesFactory implements Factory<UpdateSettingsValues> {
  private final PaymentMethodsModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  public PaymentMethodsModule_ProvideUpdateSettingsValuesFactory(PaymentMethodsModule module,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSettingsValues get() {
    return provideUpdateSettingsValues(module, repositoryProvider.get());
  }

  public static PaymentMethodsModule_ProvideUpdateSettingsValuesFactory create(
      PaymentMethodsModule module, Provider<SettingsRepository> repositoryProvider) {
    return new PaymentMethodsModule_ProvideUpdateSettingsValuesFactory(module, repositoryProvider);
  }

  public static UpdateSettingsValues provideUpdateSettingsValues(PaymentMethodsModule module,
      SettingsRepository repository) {
    // Throws a NullPointerException rather than return null when the module method gives null, so
    // a missing use case fails here and not later at its first use.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateSettingsValues(repository));
  }
}
