/*
 * Supplies a DownloadEstimatePdf use case built by PreviewModule from four dependencies. These are
 * a RefreshSession, an EstimatesRepository, a GetTranslation use case and a SettingsRepository.
 * Each one is held as a Provider and resolved only when get runs. get forwards the resolved values
 * in a fixed order to the static method, which calls the module and rejects a null result.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.DownloadEstimatePdf;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideDownloadEstimatePdfUseCaseFactory implements Factory<DownloadEstimatePdf> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EstimatesRepository> estimatesRepositoryProvider;

  /**
   * This dependency is itself a use case from the usecase package, so building this one depends on
   * that use case's binding being resolvable.
   */
  private final Provider<GetTranslation> getTranslationProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public PreviewModule_ProvideDownloadEstimatePdfUseCaseFactory(PreviewModule module,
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
    // All four Providers are queried left to right on each call: session, estimates repository,
    // translation, settings.
    return provideDownloadEstimatePdfUseCase(module, sessionProvider.get(), estimatesRepositoryProvider.get(), getTranslationProvider.get(), settingsRepositoryProvider.get());
  }

  public static PreviewModule_ProvideDownloadEstimatePdfUseCaseFactory create(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider,
      Provider<GetTranslation> getTranslationProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    // The argument order here must match the constructor, because two Provider types differ only
    // by their type argument.
    return new PreviewModule_ProvideDownloadEstimatePdfUseCaseFactory(module, sessionProvider, estimatesRepositoryProvider, getTranslationProvider, settingsRepositoryProvider);
  }

  public static DownloadEstimatePdf provideDownloadEstimatePdfUseCase(PreviewModule instance,
      RefreshSession session, EstimatesRepository estimatesRepository,
      GetTranslation getTranslation, SettingsRepository settingsRepository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadEstimatePdfUseCase(session, estimatesRepository, getTranslation, settingsRepository));
  }
}
