/*
 * Supplies GetSettings by handing a SettingsRepository to the module's provideGetSettings. get()
 * resolves the repository provider on every call, and the value the module returns is checked for
 * null.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyInfoModule_ProvideGetSettingsFactory implements Factory<GetSettings> {
  private final CompanyInfoModule module;

  private final Provider<SettingsRepository> repositoryProvider;

  public CompanyInfoModule_ProvideGetSettingsFactory(CompanyInfoModule module,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSettings get() {
    return provideGetSettings(module, repositoryProvider.get());
  }

  public static CompanyInfoModule_ProvideGetSettingsFactory create(CompanyInfoModule module,
      Provider<SettingsRepository> repositoryProvider) {
    return new CompanyInfoModule_ProvideGetSettingsFactory(module, repositoryProvider);
  }

  /**
   * Can be called directly with an already resolved repository. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of returning it.
   */
  public static GetSettings provideGetSettings(CompanyInfoModule instance,
      SettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSettings(repository));
  }
}
