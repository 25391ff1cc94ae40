/*
 * Supplies GetEstimateShareLink use cases to Dagger through
 * DocumentInfoModule.provideGetEstimateShareLinkUseCase, which is given a RefreshSession and a
 * LinksRepository rather than an estimates repository. get() resolves both providers and passes
 * the values, with the module, to the static provide method, which calls the module and fails on a
 * null result. No instance is cached, so every get() call reaches the module again.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.links.LinksRepository;
import com.norrivex.domain.usecase.GetEstimateShareLink;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideGetEstimateShareLinkUseCaseFactory implements Factory<GetEstimateShareLink> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public DocumentInfoModule_ProvideGetEstimateShareLinkUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public GetEstimateShareLink get() {
    // Session first, then links repository: arguments are evaluated left to right.
    return provideGetEstimateShareLinkUseCase(module, sessionProvider.get(), linksRepositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideGetEstimateShareLinkUseCaseFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new DocumentInfoModule_ProvideGetEstimateShareLinkUseCaseFactory(module, sessionProvider, linksRepositoryProvider);
  }

  public static GetEstimateShareLink provideGetEstimateShareLinkUseCase(DocumentInfoModule instance,
      RefreshSession session, LinksRepository linksRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEstimateShareLinkUseCase(session, linksRepository));
  }
}
