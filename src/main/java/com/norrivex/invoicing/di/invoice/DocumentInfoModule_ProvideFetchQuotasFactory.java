/*
 * Provides FetchQuotas use cases to Dagger by calling DocumentInfoModule.provideFetchQuotas with a
 * RefreshSession and a SubscriptionRepository. get() draws both values from the providers held
 * since construction. It routes them through the static provideFetchQuotas, which checks the
 * module result for null before returning it. Every get() call goes back to the module.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.subscription.SubscriptionRepository;
import com.norrivex.domain.usecase.FetchQuotas;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideFetchQuotasFactory implements Factory<FetchQuotas> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Held as a provider, so the subscription repository is only requested when get() runs.
   */
  private final Provider<SubscriptionRepository> repositoryProvider;

  public DocumentInfoModule_ProvideFetchQuotasFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SubscriptionRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchQuotas get() {
    return provideFetchQuotas(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static DocumentInfoModule_ProvideFetchQuotasFactory create(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SubscriptionRepository> repositoryProvider) {
    return new DocumentInfoModule_ProvideFetchQuotasFactory(module, sessionProvider, repositoryProvider);
  }

  public static FetchQuotas provideFetchQuotas(DocumentInfoModule instance, RefreshSession session,
      SubscriptionRepository repository) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchQuotas(session, repository));
  }
}
