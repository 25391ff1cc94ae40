/*
 * Supplies UpdateEstimate instances by passing a RefreshSession and an EstimatesRepository to
 * PreviewModule. get() asks both providers for values on each call and forwards them to the static
 * method. That method invokes the module and fails fast on a null result.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateEstimate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideUpdateEstimateUseCaseFactory implements Factory<UpdateEstimate> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * This provider is resolved only in get(), never in the constructor, so holding this factory
   * does not force a repository to be obtained.
   */
  private final Provider<EstimatesRepository> repositoryProvider;

  public PreviewModule_ProvideUpdateEstimateUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider, Provider<EstimatesRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEstimate get() {
    return provideUpdateEstimateUseCase(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static PreviewModule_ProvideUpdateEstimateUseCaseFactory create(PreviewModule module,
      Provider<RefreshSession> sessionProvider, Provider<EstimatesRepository> repositoryProvider) {
    return new PreviewModule_ProvideUpdateEstimateUseCaseFactory(module, sessionProvider, repositoryProvider);
  }

  public static UpdateEstimate provideUpdateEstimateUseCase(PreviewModule instance,
      RefreshSession session, EstimatesRepository estimatesRepository) {
    // The static form lets a caller that already has both dependencies get the checked module
    // result without going through a Provider.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEstimateUseCase(session, estimatesRepository));
  }
}
