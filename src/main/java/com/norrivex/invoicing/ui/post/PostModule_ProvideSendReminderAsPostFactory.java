/*
 * Builds a SendReminderAsPost use case by taking a RefreshSession, a PaperRepository and an
 * InvoiceRepository from their providers and passing them to PostModule.provideSendReminderAsPost.
 * The instance get() path resolves the three providers when it runs, not when the factory is
 * built. The static create and provideSendReminderAsPost methods let a component either build the
 * factory or call the module method directly.
 */
package com.norrivex.invoicing.ui.post;

import com.norrivex.domain.invoice.InvoiceRepository;
import com.norrivex.domain.paper.PaperRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.SendReminderAsPost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostModule_ProvideSendReminderAsPostFactory implements Factory<SendReminderAsPost> {
  private final PostModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<PaperRepository> paperRepoProvider;

  private final Provider<InvoiceRepository> invoiceRepoProvider;

  public PostModule_ProvideSendReminderAsPostFactory(PostModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<PaperRepository> paperRepoProvider,
      Provider<InvoiceRepository> invoiceRepoProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.paperRepoProvider = paperRepoProvider;
    this.invoiceRepoProvider = invoiceRepoProvider;
  }

  /**
   * Each call fetches the dependencies from the providers again and reruns the module method, and
   * nothing in this class caches the result.
   */
  @Override
  public SendReminderAsPost get() {
    return provideSendReminderAsPost(module, refreshSessionProvider.get(), paperRepoProvider.get(), invoiceRepoProvider.get());
  }

  public static PostModule_ProvideSendReminderAsPostFactory create(PostModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<PaperRepository> paperRepoProvider,
      Provider<InvoiceRepository> invoiceRepoProvider) {
    return new PostModule_ProvideSendReminderAsPostFactory(module, refreshSessionProvider, paperRepoProvider, invoiceRepoProvider);
  }

  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException, so
   * null is never handed to an injection site.
   */
  public static SendReminderAsPost provideSendReminderAsPost(PostModule instance,
      RefreshSession refreshSession, PaperRepository paperRepository,
      InvoiceRepository invoiceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendReminderAsPost(refreshSession, paperRepository, invoiceRepository));
  }
}
