/*
 * Supplies GetSettings for the document editor by feeding a RefreshSession and a
 * SettingsRepository into DocumentEditorModule.provideGetSettingsUseCase. The constructor and
 * create only keep references. get() resolves both providers and routes through the static method,
 * which holds the null check.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideGetSettingsUseCaseFactory implements Factory<GetSettings> {
  private final DocumentEditorModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Resolved on each get() call rather than once at construction, so the result reflects whatever
   * the provider hands out at that moment.
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public DocumentEditorModule_ProvideGetSettingsUseCaseFactory(DocumentEditorModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetSettings get() {
    return provideGetSettingsUseCase(module, sessionProvider.get(), settingsRepositoryProvider.get());
  }

  public static DocumentEditorModule_ProvideGetSettingsUseCaseFactory create(
      DocumentEditorModule module, Provider<RefreshSession> sessionProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DocumentEditorModule_ProvideGetSettingsUseCaseFactory(module, sessionProvider, settingsRepositoryProvider);
  }

  public static GetSettings provideGetSettingsUseCase(DocumentEditorModule instance,
      RefreshSession session, SettingsRepository settingsRepository) {
    // If the module returns null, Preconditions throws NullPointerException here rather than
    // passing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSettingsUseCase(session, settingsRepository));
  }
}
