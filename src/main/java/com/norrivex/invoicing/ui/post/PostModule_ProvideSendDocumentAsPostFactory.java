/*
 * Builds SendDocumentAsPost from three inputs, a RefreshSession, a PaperRepository and an
 * InvoiceRepository, passed to PostModule. get() resolves the three providers in that order on
 * every call and hands them to the static method. That method throws if the module returns null.
 */
package com.norrivex.invoicing.ui.post;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.paper.PaperRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SendDocumentAsPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostModule_ProvideSendDocumentAsPostFactory implements Factory<SendDocumentAsPost> {
  private final PostModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<PaperRepository> paperRepoProvider;

  /**
   * Invoice and paper repositories have separate providers, so each can be bound or replaced
   * independently.
   */
  private final Provider<InvoiceRepository> invoiceRepoProvider;

  public PostModule_ProvideSendDocumentAsPostFactory(PostModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<PaperRepository> paperRepoProvider,
      Provider<InvoiceRepository> invoiceRepoProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.paperRepoProvider = paperRepoProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  @Override
  public SendDocumentAsPost get() {
    // Arguments are evaluated left to right, so the session is resolved first, then the paper
    // repository and then the invoice repository. An exception from any of them stops the others
    // and the module call.
    return provideSendDocumentAsPost(module, refreshSessionProvider.get(), paperRepoProvider.get(), invoiceRepoProvider.get());
  }

  /**
   * Takes the same three providers as the constructor, in the same order, and returns the concrete
   * factory type.
   */
  public static PostModule_ProvideSendDocumentAsPostFactory create(PostModule module,
      Provider<RefreshSession> refreshSessionProvider, Provider<PaperRepository> paperRepoProvider,
      Provider<InvoiceRepository> invoiceRepoProvider) {
    return new PostModule_ProvideSendDocumentAsPostFactory(module, refreshSessionProvider, paperRepoProvider, invoiceRepoProvider);
  }

  public static SendDocumentAsPost provideSendDocumentAsPost(PostModule instance,
      RefreshSession refreshSession, PaperRepository paperRepo, InvoiceRepository invoiceRepo) {
    // Throws NullPointerException if provideSendDocumentAsPost returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendDocumentAsPost(refreshSession, paperRepo, invoiceRepo));
  }
}
