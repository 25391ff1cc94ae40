/*
 * Supplies GetInvoiceShareLink instances that DocumentInfoModule builds from a RefreshSession and
 * a LinksRepository. The create method and the constructor only store the module and the two
 * providers, and no dependency is resolved until get runs.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.links.LinksRepository;
import com.norrivex.domain.usecase.GetInvoiceShareLink;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideGetInvoiceShareLinkUseCaseFactory implements Factory<GetInvoiceShareLink> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public DocumentInfoModule_ProvideGetInvoiceShareLinkUseCaseFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  @Override
  public GetInvoiceShareLink get() {
    // Both providers are queried on every call, session first, and the result is not kept, so each
    // repeated call reaches the module method again.
    return provideGetInvoiceShareLinkUseCase(module, sessionProvider.get(), linksRepositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideGetInvoiceShareLinkUseCaseFactory create(
      DocumentInfoModule module, Provider<RefreshSession> sessionProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new DocumentInfoModule_ProvideGetInvoiceShareLinkUseCaseFactory(module, sessionProvider, linksRepositoryProvider);
  }

  /**
   * Callers that already hold the session and repository can call this static method directly and
   * still get the null check.
   */
  public static GetInvoiceShareLink provideGetInvoiceShareLinkUseCase(DocumentInfoModule module,
      RefreshSession session, LinksRepository repository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, and
    // any non-null use case is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideGetInvoiceShareLinkUseCase(session, repository));
  }
}
