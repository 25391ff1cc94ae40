/*
 * Produces UpdateEstimate use cases from DocumentEditorModule, feeding it a RefreshSession and an
 * EstimatesRepository. The three fields are fixed at construction. Each get() resolves both
 * providers and routes through the static provider method, which other code can also call directly
 * with instances it already holds.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateEstimate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideUpdateEstimateUseCaseFactory implements Factory<UpdateEstimate> {
  private final DocumentEditorModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EstimatesRepository> repositoryProvider;

  public DocumentEditorModule_ProvideUpdateEstimateUseCaseFactory(DocumentEditorModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEstimate get() {
    return provideUpdateEstimateUseCase(module, sessionProvider.get(), repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor: it stores the three arguments without resolving either
   * provider, so no dependency is built until get() runs.
   */
  public static DocumentEditorModule_ProvideUpdateEstimateUseCaseFactory create(
      DocumentEditorModule module, Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> repositoryProvider) {
    return new DocumentEditorModule_ProvideUpdateEstimateUseCaseFactory(module, sessionProvider, repositoryProvider);
  }

  public static UpdateEstimate provideUpdateEstimateUseCase(DocumentEditorModule instance,
      RefreshSession session, EstimatesRepository repository) {
    // Dagger's check turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEstimateUseCase(session, repository));
  }
}
