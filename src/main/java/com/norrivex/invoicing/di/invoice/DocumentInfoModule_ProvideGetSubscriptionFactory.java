/*
 * Yields GetSubscription use cases that DocumentInfoModule makes from a RefreshSession and a
 * SubscriptionRepository. Construction only stores the module and the providers, and get resolves
 * the providers and delegates to the static method, which enforces a non-null result.
 */
package com.norrivex.invoicing.di.invoice;

import com.norrivex.domain.subscription.SubscriptionRepository;
import com.norrivex.domain.usecase.GetSubscription;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentInfoModule_ProvideGetSubscriptionFactory implements Factory<GetSubscription> {
  private final DocumentInfoModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<SubscriptionRepository> repoProvider;

  public DocumentInfoModule_ProvideGetSubscriptionFactory(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SubscriptionRepository> repoProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSubscription get() {
    // The session is fetched before the repository, and every call reaches provideGetSubscription
    // again because nothing is memoized here.
    return provideGetSubscription(module, sessionProvider.get(), repoProvider.get());
  }

  public static DocumentInfoModule_ProvideGetSubscriptionFactory create(DocumentInfoModule module,
      Provider<RefreshSession> sessionProvider, Provider<SubscriptionRepository> repoProvider) {
    return new DocumentInfoModule_ProvideGetSubscriptionFactory(module, sessionProvider, repoProvider);
  }

  public static GetSubscription provideGetSubscription(DocumentInfoModule module,
      RefreshSession session, SubscriptionRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, which
    // keeps nulls from being injected.
    return Preconditions.checkNotNullFromProvides(module.provideGetSubscription(session, repository));
  }
}
