/*
 * Supplies a GetEstimateShareLink use case that PreviewModule builds from a RefreshSession and a
 * LinksRepository. Both Providers are stored when the factory is made and resolved only when get
 * is called. get forwards the resolved session and links repository to the static method, which
 * calls the module and rejects a null result.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.links.LinksRepository;
import com.norrivex.domain.usecase.GetEstimateShareLink;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideGetEstimateShareLinkUseCaseFactory implements Factory<GetEstimateShareLink> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public PreviewModule_ProvideGetEstimateShareLinkUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public GetEstimateShareLink get() {
    // Arguments are evaluated left to right, so the session is resolved before the links
    // repository on each call.
    return provideGetEstimateShareLinkUseCase(module, sessionProvider.get(), linksRepositoryProvider.get());
  }

  public static PreviewModule_ProvideGetEstimateShareLinkUseCaseFactory create(PreviewModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new PreviewModule_ProvideGetEstimateShareLinkUseCaseFactory(module, sessionProvider, linksRepositoryProvider);
  }

  public static GetEstimateShareLink provideGetEstimateShareLinkUseCase(PreviewModule instance,
      RefreshSession session, LinksRepository linksRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEstimateShareLinkUseCase(session, linksRepository));
  }
}
