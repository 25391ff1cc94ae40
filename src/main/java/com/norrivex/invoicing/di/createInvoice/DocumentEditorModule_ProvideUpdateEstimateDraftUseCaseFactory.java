/*
 * Supplies UpdateEstimateDraft instances by handing a RefreshSession and an EstimatesRepository to
 * DocumentEditorModule's provider method. Callers either keep an instance and call get(), which
 * resolves both dependencies first, or call the static method with values already in hand. Both
 * paths end in the same null check.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateEstimateDraft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideUpdateEstimateDraftUseCaseFactory implements Factory<UpdateEstimateDraft> {
  private final DocumentEditorModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EstimatesRepository> repositoryProvider;

  public DocumentEditorModule_ProvideUpdateEstimateDraftUseCaseFactory(
      DocumentEditorModule module, Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEstimateDraft get() {
    // Arguments evaluate left to right, so on every call the session provider is queried before
    // the repository provider.
    return provideUpdateEstimateDraftUseCase(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static DocumentEditorModule_ProvideUpdateEstimateDraftUseCaseFactory create(
      DocumentEditorModule module, Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> repositoryProvider) {
    return new DocumentEditorModule_ProvideUpdateEstimateDraftUseCaseFactory(module, sessionProvider, repositoryProvider);
  }

  public static UpdateEstimateDraft provideUpdateEstimateDraftUseCase(DocumentEditorModule instance,
      RefreshSession session, EstimatesRepository repository) {
    // Throws NullPointerException if the module returns null, so a null use case never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEstimateDraftUseCase(session, repository));
  }
}
