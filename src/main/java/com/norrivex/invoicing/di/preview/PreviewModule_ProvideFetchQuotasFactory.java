/*
 * Supplies a FetchQuotas use case that PreviewModule builds from a RefreshSession and a
 * SubscriptionRepository. The constructor and create only store the module and the two Providers.
 * On each get call both Providers are resolved, session first, and passed to the static method,
 * which calls the module and rejects null.
 */
package com.norrivex.invoicing.di.preview;

import com.norrivex.domain.subscription.SubscriptionRepository;
import com.norrivex.domain.usecase.FetchQuotas;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewModule_ProvideFetchQuotasFactory implements Factory<FetchQuotas> {
  private final PreviewModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<SubscriptionRepository> repositoryProvider;

  public PreviewModule_ProvideFetchQuotasFactory(PreviewModule module,
      Provider<RefreshSession> sessionProvider, Provider<SubscriptionRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchQuotas get() {
    return provideFetchQuotas(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static PreviewModule_ProvideFetchQuotasFactory create(PreviewModule module,
      Provider<RefreshSession> sessionProvider, Provider<SubscriptionRepository> repositoryProvider) {
    return new PreviewModule_ProvideFetchQuotasFactory(module, sessionProvider, repositoryProvider);
  }

  public static FetchQuotas provideFetchQuotas(PreviewModule instance, RefreshSession session,
      SubscriptionRepository repository) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchQuotas(session, repository));
  }
}
