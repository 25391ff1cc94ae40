/*
 * Supplies a GetEstimatePreviewHtml use case that PreviewModule builds from a RefreshSession and
 * an EstimatesRepository. The factory keeps the module and both Providers, and resolves them only
 * when get runs. get passes the two values to the static method, which calls the module and
 * null-checks the result.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.usecase.GetEstimatePreviewHtml;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideGetEstimatePreviewHtmlUseCaseFactory implements Factory<GetEstimatePreviewHtml> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EstimatesRepository> estimatesRepositoryProvider;

  public PreviewModule_ProvideGetEstimatePreviewHtmlUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.estimatesRepositoryProvider = estimatesRepositoryProvider;
  }

  @Override
  public GetEstimatePreviewHtml get() {
    // The session Provider is queried before the estimates repository Provider, and both are
    // queried again on every call.
    return provideGetEstimatePreviewHtmlUseCase(module, sessionProvider.get(), estimatesRepositoryProvider.get());
  }

  public static PreviewModule_ProvideGetEstimatePreviewHtmlUseCaseFactory create(
      PreviewModule module, Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider) {
    return new PreviewModule_ProvideGetEstimatePreviewHtmlUseCaseFactory(module, sessionProvider, estimatesRepositoryProvider);
  }

  public static GetEstimatePreviewHtml provideGetEstimatePreviewHtmlUseCase(PreviewModule instance,
      RefreshSession session, EstimatesRepository estimatesRepository) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEstimatePreviewHtmlUseCase(session, estimatesRepository));
  }
}
