/*
 * Supplies SaveEstimateDraft by resolving a RefreshSession and an EstimatesRepository from their
 * providers and passing both to DocumentEditorModule.provideSaveEstimateDraftUseCase. Nothing is
 * resolved when the factory is created. Each get() call queries both providers and the module
 * again. The static method is the single place where the module's result is null-checked, and both
 * get() and outside callers reach it.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SaveEstimateDraft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideSaveEstimateDraftUseCaseFactory implements Factory<SaveEstimateDraft> {
  private final DocumentEditorModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EstimatesRepository> estimatesRepositoryProvider;

  public DocumentEditorModule_ProvideSaveEstimateDraftUseCaseFactory(DocumentEditorModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.estimatesRepositoryProvider = estimatesRepositoryProvider;
  }

  @Override
  public SaveEstimateDraft get() {
    // Providers are queried per call, session first and then the estimates repository, in argument
    // order.
    return provideSaveEstimateDraftUseCase(module, sessionProvider.get(), estimatesRepositoryProvider.get());
  }

  public static DocumentEditorModule_ProvideSaveEstimateDraftUseCaseFactory create(
      DocumentEditorModule module, Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> estimatesRepositoryProvider) {
    return new DocumentEditorModule_ProvideSaveEstimateDraftUseCaseFactory(module, sessionProvider, estimatesRepositoryProvider);
  }

  /**
   * Receives an already-resolved RefreshSession instance, not a Provider, despite the parameter's
   * name.
   */
  public static SaveEstimateDraft provideSaveEstimateDraftUseCase(DocumentEditorModule instance,
      RefreshSession sessionProvider, EstimatesRepository estimatesRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveEstimateDraftUseCase(sessionProvider, estimatesRepository));
  }
}
