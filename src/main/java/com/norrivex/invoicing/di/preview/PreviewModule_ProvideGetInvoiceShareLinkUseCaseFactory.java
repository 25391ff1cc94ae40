/*
 * Supplies a GetInvoiceShareLink to a Dagger graph by delegating to PreviewModule. get() pulls a
 * RefreshSession and a LinksRepository from their providers and hands them to the static provide
 * method. That method calls the module and rejects a null result. The factory keeps no cache, so
 * any reuse of instances comes from the providers or the module.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.links.LinksRepository;
import com.norrivex.domain.usecase.GetInvoiceShareLink;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideGetInvoiceShareLinkUseCaseFactory implements Factory<GetInvoiceShareLink> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public PreviewModule_ProvideGetInvoiceShareLinkUseCaseFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider, Provider<LinksRepository> linksRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public GetInvoiceShareLink get() {
    // Both providers are queried on every call, session first, so each get() resolves its
    // dependencies anew.
    return provideGetInvoiceShareLinkUseCase(module, sessionProvider.get(), linksRepositoryProvider.get());
  }

  public static PreviewModule_ProvideGetInvoiceShareLinkUseCaseFactory create(
      PreviewModule module, Provider<RefreshSession> sessionProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new PreviewModule_ProvideGetInvoiceShareLinkUseCaseFactory(module, sessionProvider, linksRepositoryProvider);
  }

  public static GetInvoiceShareLink provideGetInvoiceShareLinkUseCase(PreviewModule instance,
      RefreshSession session, LinksRepository linksRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInvoiceShareLinkUseCase(session, linksRepository));
  }
}
