/*
 * Produces a SaveEstimateDraft use case through PreviewModule, combining a RefreshSession with an
 * EstimatesRepository. Each get() resolves both providers, then the static method calls the module
 * and checks the result for null. The factory stores only the module and the two providers and
 * caches no SaveEstimateDraft itself.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SaveEstimateDraft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideSaveEstimateDraftUseCaseFactory implements Factory<SaveEstimateDraft> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EstimatesRepository> repositoryProvider;

  public PreviewModule_ProvideSaveEstimateDraftUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider, Provider<EstimatesRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveEstimateDraft get() {
    // Arguments go in the module method's order, session then repository; the two providers have
    // different types, so swapping them in create would not compile.
    return provideSaveEstimateDraftUseCase(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static PreviewModule_ProvideSaveEstimateDraftUseCaseFactory create(PreviewModule module,
      Provider<RefreshSession> sessionProvider, Provider<EstimatesRepository> repositoryProvider) {
    return new PreviewModule_ProvideSaveEstimateDraftUseCaseFactory(module, sessionProvider, repositoryProvider);
  }

  public static SaveEstimateDraft provideSaveEstimateDraftUseCase(PreviewModule instance,
      RefreshSession session, EstimatesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveEstimateDraftUseCase(session, repository));
  }
}
