/*
 * Supplies GetSettings from a SettingsRepository alone; unlike the other EmailModule factories
 * here, it requests no RefreshSession. get() reads the repository provider each time and passes
 * the result to EmailModule.provideGetSettings through the static helper.
 */
package com.norrivex.invoicing.di.email;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final EmailModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  public EmailModule_ProvideGetSettingsFactory(EmailModule module,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettings get() {
    return provideGetSettings(module, repositoryProvider.get());
  }

  public static EmailModule_ProvideGetSettingsFactory create(EmailModule module,
      Provider<SettingsRepository> repositoryProvider) {
    return new EmailModule_ProvideGetSettingsFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException if provideGetSettings returns null, so a missing settings use case
   * fails at injection time rather than later.
   */
  public static GetSettings provideGetSettings(EmailModule instance,
      SettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSettings(repository));
  }
}
