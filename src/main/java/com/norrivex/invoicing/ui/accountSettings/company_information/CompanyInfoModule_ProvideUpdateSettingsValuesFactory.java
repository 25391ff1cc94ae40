/*
 * Supplies UpdateSettingsValues from the module using a RefreshSession and a SettingsRepository.
 * get() resolves the session provider before the repository provider, then calls
 * provideUpdateSettingsValues. checkNotNullFromProvides turns a null result into a
 * NullPointerException, so the activity's field is never given null this way.
 */
package com.norrivex.invoicing.ui.accountSettings.company_information;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateSettingsValues;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyInfoModule_ProvideUpdateSettingsValuesFactory implements Factory<UpdateSettingsValues> {
  private final CompanyInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<SettingsRepository> repositoryProvider;

  public CompanyInfoModule_ProvideUpdateSettingsValuesFactory(CompanyInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Keeps no result: every call resolves both providers and calls the module again.
   */
  @Override
  public UpdateSettingsValues get() {
    return provideUpdateSettingsValues(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static CompanyInfoModule_ProvideUpdateSettingsValuesFactory create(CompanyInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> repositoryProvider) {
    return new CompanyInfoModule_ProvideUpdateSettingsValuesFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * Can be called directly with already resolved values. It follows the same null rule as get(),
   * because get() calls through it.
   */
  public static UpdateSettingsValues provideUpdateSettingsValues(CompanyInfoModule instance,
      RefreshSession session, SettingsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateSettingsValues(session, repository));
  }
}
