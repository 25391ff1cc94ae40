/*
 * Binds UpdateEstimateDraft to PreviewModule's provide method, which receives a RefreshSession and
 * an EstimatesRepository. create() and the constructor only capture the module and providers.
 * get() resolves them and runs the static method, which rejects a null from the module.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.estimates.EstimatesRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateEstimateDraft;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideUpdateEstimateDraftUseCaseFactory implements Factory<UpdateEstimateDraft> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<EstimatesRepository> repositoryProvider;

  public PreviewModule_ProvideUpdateEstimateDraftUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider, Provider<EstimatesRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEstimateDraft get() {
    // Dependencies are looked up on each call, so this factory adds no caching of its own on top
    // of whatever the providers do.
    return provideUpdateEstimateDraftUseCase(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static PreviewModule_ProvideUpdateEstimateDraftUseCaseFactory create(
      PreviewModule module, Provider<RefreshSession> sessionProvider,
      Provider<EstimatesRepository> repositoryProvider) {
    return new PreviewModule_ProvideUpdateEstimateDraftUseCaseFactory(module, sessionProvider, repositoryProvider);
  }

  public static UpdateEstimateDraft provideUpdateEstimateDraftUseCase(PreviewModule instance,
      RefreshSession session, EstimatesRepository repository) {
    // A NullPointerException here means the module method returned null for these arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateEstimateDraftUseCase(session, repository));
  }
}
