/*
 * Produces DeleteEstimate use cases for Dagger through
 * DocumentInfoModule.provideDeleteEstimateUseCase. get() reads a RefreshSession and an
 * EstimatesRepository from its providers and routes them through the static provide method, which
 * invokes the module and throws if it returns null. The static create method and the constructor
 * build the same factory.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.usecase.DeleteEstimate;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideDeleteEstimateUseCaseFactory implements Factory<DeleteEstimate> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EstimatesRepository> repositoryProvider;

  public DocumentInfoModule_ProvideDeleteEstimateUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteEstimate get() {
    return provideDeleteEstimateUseCase(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideDeleteEstimateUseCaseFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> repositoryProvider) {
    return new DocumentInfoModule_ProvideDeleteEstimateUseCaseFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * Takes resolved instances directly, so a caller that already holds a session and repository can
   * skip the providers.
   */
  public static DeleteEstimate provideDeleteEstimateUseCase(DocumentInfoModule instance,
      RefreshSession session, EstimatesRepository repository) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteEstimateUseCase(session, repository));
  }
}
