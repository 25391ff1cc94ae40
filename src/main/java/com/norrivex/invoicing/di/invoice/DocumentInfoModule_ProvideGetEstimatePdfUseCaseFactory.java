/*
 * Supplies GetEstimatePdf use cases to Dagger from
 * DocumentInfoModule.provideGetEstimatePdfUseCase, which takes a RefreshSession and an
 * EstimatesRepository. get() resolves both providers, session first, and forwards them through the
 * static provide method, which calls the module and throws when it returns null. The create method
 * builds the same factory as the constructor.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.usecase.GetEstimatePdf;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideGetEstimatePdfUseCaseFactory implements Factory<GetEstimatePdf> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Stored unresolved, so the estimates repository is fetched on each get() call.
   */
  private final Provider<EstimatesRepository> repositoryProvider;

  public DocumentInfoModule_ProvideGetEstimatePdfUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEstimatePdf get() {
    return provideGetEstimatePdfUseCase(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideGetEstimatePdfUseCaseFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> repositoryProvider) {
    return new DocumentInfoModule_ProvideGetEstimatePdfUseCaseFactory(module, sessionProvider, repositoryProvider);
  }

  public static GetEstimatePdf provideGetEstimatePdfUseCase(DocumentInfoModule instance,
      RefreshSession session, EstimatesRepository repository) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEstimatePdfUseCase(session, repository));
  }
}
