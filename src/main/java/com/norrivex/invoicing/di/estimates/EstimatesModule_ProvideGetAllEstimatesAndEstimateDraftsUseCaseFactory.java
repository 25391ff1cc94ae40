/*
 * Supplies GetAllEstimatesAndEstimateDrafts objects by delegating to EstimatesModule. The factory
 * holds the module and two providers, and each get() call pulls a RefreshSession and an
 * EstimatesRepository from them. It passes both to the module through the static helper, which
 * rejects a null result.
 */
package com.norrivex.invoicing.di.estimates;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.usecase.GetAllEstimatesAndEstimateDrafts;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EstimatesModule_ProvideGetAllEstimatesAndEstimateDraftsUseCaseFactory implements Factory<GetAllEstimatesAndEstimateDrafts> {
  private final EstimatesModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EstimatesRepository> estimatesRepositoryProvider;

  public EstimatesModule_ProvideGetAllEstimatesAndEstimateDraftsUseCaseFactory(
      EstimatesModule module, Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.estimatesRepositoryProvider = estimatesRepositoryProvider;
  }

  @Override
  public GetAllEstimatesAndEstimateDrafts get() {
    // Nothing is cached here, so every get() asks both providers and the module again. Java
    // evaluates arguments left to right, so the session provider is resolved before the repository
    // provider.
    return provideGetAllEstimatesAndEstimateDraftsUseCase(module, sessionProvider.get(), estimatesRepositoryProvider.get());
  }

  public static EstimatesModule_ProvideGetAllEstimatesAndEstimateDraftsUseCaseFactory create(
      EstimatesModule module, Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider) {
    // The providers are only stored, never called, so building the factory resolves no dependency
    // until get() runs.
    return new EstimatesModule_ProvideGetAllEstimatesAndEstimateDraftsUseCaseFactory(module, sessionProvider, estimatesRepositoryProvider);
  }

  public static GetAllEstimatesAndEstimateDrafts provideGetAllEstimatesAndEstimateDraftsUseCase(
      EstimatesModule instance, RefreshSession session,
      EstimatesRepository estimatesRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing use case fails here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllEstimatesAndEstimateDraftsUseCase(session, estimatesRepository));
  }
}
