/*
 * Creates GetCustomerQuota use cases from a RefreshSession and a SubscriptionRepository by
 * delegating to HomeModule. The repository arrives through the field repositoryProvider. Both
 * providers are resolved lazily in get(), and the module's result is checked for null before it is
 * returned.
 */
package com.norrivex.invoicing.di.home;

import com.norrivex.domain.subscription.SubscriptionRepository;
import com.norrivex.domain.usecase.GetCustomerQuota;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetCustomerQuotaFactory implements Factory<GetCustomerQuota> {
  private final HomeModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<SubscriptionRepository> repositoryProvider;

  public HomeModule_ProvideGetCustomerQuotaFactory(HomeModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SubscriptionRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerQuota get() {
    // A fresh resolution happens per call, session first, so any caching is up to the providers or
    // the module, not this factory.
    return provideGetCustomerQuota(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static HomeModule_ProvideGetCustomerQuotaFactory create(HomeModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SubscriptionRepository> repositoryProvider) {
    return new HomeModule_ProvideGetCustomerQuotaFactory(module, sessionProvider, repositoryProvider);
  }

  public static GetCustomerQuota provideGetCustomerQuota(HomeModule instance,
      RefreshSession session, SubscriptionRepository subscriptionRepository) {
    // The parameter here is named subscriptionRepository and receives whatever repositoryProvider
    // supplied. A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCustomerQuota(session, subscriptionRepository));
  }
}
