/*
 * Supplies DownloadEstimatePdf use cases to Dagger by delegating to
 * DocumentInfoModule.provideDownloadEstimatePdfUseCase, which needs four inputs: a RefreshSession,
 * an EstimatesRepository, a GetTranslation and a SettingsRepository. get() resolves all four
 * providers in that order and passes the values, with the module, to the static provide method.
 * That method calls the module and throws if it returns null. The module and providers are fixed
 * once built, and each get() call reaches the module again rather than reusing an earlier result.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.DownloadEstimatePdf;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideDownloadEstimatePdfUseCaseFactory implements Factory<DownloadEstimatePdf> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EstimatesRepository> estimatesRepositoryProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public DocumentInfoModule_ProvideDownloadEstimatePdfUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.estimatesRepositoryProvider = estimatesRepositoryProvider;
    this.getTranslationProvider = getTranslationProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public DownloadEstimatePdf get() {
    // Arguments evaluate left to right, so the providers are queried in the order session,
    // estimates, translation, settings. If one throws, the later ones are not called and the
    // module is not reached.
    return provideDownloadEstimatePdfUseCase(module, sessionProvider.get(), estimatesRepositoryProvider.get(), getTranslationProvider.get(), settingsRepositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideDownloadEstimatePdfUseCaseFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new DocumentInfoModule_ProvideDownloadEstimatePdfUseCaseFactory(module, sessionProvider, estimatesRepositoryProvider, getTranslationProvider, settingsRepositoryProvider);
  }

  /**
   * Passes its arguments on to the module in the same order it receives them.
   */
  public static DownloadEstimatePdf provideDownloadEstimatePdfUseCase(DocumentInfoModule instance,
      RefreshSession session, EstimatesRepository estimatesRepository,
      GetTranslation translation, SettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadEstimatePdfUseCase(session, estimatesRepository, translation, settingsRepository));
  }
}
