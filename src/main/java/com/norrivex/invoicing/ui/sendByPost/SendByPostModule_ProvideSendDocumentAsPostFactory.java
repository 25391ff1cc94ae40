/*
 * Supplies a SendDocumentAsPost use case from a RefreshSession and a PaperRepository, each taken
 * from its own provider and handed to SendByPostModule.provideSendDocumentAsPost. The static
 * provideSendDocumentAsPost makes the same module call with values already in hand and fails when
 * the module returns null.
 */
package com.norrivex.invoicing.ui.sendByPost;

import com.norrivex.domain.paper.PaperRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SendDocumentAsPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendByPostModule_ProvideSendDocumentAsPostFactory implements Factory<SendDocumentAsPost> {
  private final SendByPostModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<PaperRepository> repositoryProvider;

  public SendByPostModule_ProvideSendDocumentAsPostFactory(SendByPostModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<PaperRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The session provider is asked first, then the repository provider, because arguments are
   * evaluated left to right; an exception from the first one skips the second. Nothing is stored,
   * so each call reaches the module method again.
   */
  @Override
  public SendDocumentAsPost get() {
    return provideSendDocumentAsPost(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  /**
   * Stores the module and both providers unchecked; a null provider only fails later, when get()
   * is called.
   */
  public static SendByPostModule_ProvideSendDocumentAsPostFactory create(SendByPostModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<PaperRepository> repositoryProvider) {
    return new SendByPostModule_ProvideSendDocumentAsPostFactory(module, refreshSessionProvider, repositoryProvider);
  }

  public static SendDocumentAsPost provideSendDocumentAsPost(SendByPostModule module,
      RefreshSession refreshSession, PaperRepository repository) {
    // A null result from the module method becomes a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(module.provideSendDocumentAsPost(refreshSession, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
