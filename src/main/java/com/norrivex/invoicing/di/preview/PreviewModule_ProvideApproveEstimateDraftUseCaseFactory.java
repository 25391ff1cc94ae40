/*
 * Supplies an ApproveEstimateDraft use case built by PreviewModule from a RefreshSession and an
 * EstimatesRepository. Both dependencies sit behind Providers that are stored at construction and
 * resolved only inside get. get passes the two resolved values to the static method, which calls
 * the module and rejects a null result.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.usecase.ApproveEstimateDraft;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideApproveEstimateDraftUseCaseFactory implements Factory<ApproveEstimateDraft> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EstimatesRepository> repositoryProvider;

  public PreviewModule_ProvideApproveEstimateDraftUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider, Provider<EstimatesRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApproveEstimateDraft get() {
    // Java evaluates arguments left to right, so the session Provider is queried before the
    // repository Provider on every call.
    return provideApproveEstimateDraftUseCase(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static PreviewModule_ProvideApproveEstimateDraftUseCaseFactory create(
      PreviewModule module, Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> repositoryProvider) {
    return new PreviewModule_ProvideApproveEstimateDraftUseCaseFactory(module, sessionProvider, repositoryProvider);
  }

  public static ApproveEstimateDraft provideApproveEstimateDraftUseCase(PreviewModule instance,
      RefreshSession session, EstimatesRepository estimatesRepository) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApproveEstimateDraftUseCase(session, estimatesRepository));
  }
}
