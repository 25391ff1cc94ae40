/*
 * Produces a GetPlans use case from a RefreshSession and a SubscriptionRepository. The factory
 * keeps only the module and two providers. get() resolves both providers and forwards them to
 * PremiumServiceModule.provideGetPlans through the static method of the same name.
 */
package com.norrivex.invoicing.ui.premiumService;

import com.norrivex.domain.subscription.SubscriptionRepository;
import com.norrivex.domain.usecase.GetPlans;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumServiceModule_ProvideGetPlansFactory implements Factory<GetPlans> {
  private final PremiumServiceModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public PremiumServiceModule_ProvideGetPlansFactory(PremiumServiceModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  /**
   * Both dependencies are looked up on every call, so a change in what the providers return shows
   * up on the next call.
   */
  @Override
  public GetPlans get() {
    return provideGetPlans(module, sessionProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static PremiumServiceModule_ProvideGetPlansFactory create(PremiumServiceModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new PremiumServiceModule_ProvideGetPlansFactory(module, sessionProvider, subscriptionRepositoryProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException, so callers never receive a null
   * GetPlans.
   */
  public static GetPlans provideGetPlans(PremiumServiceModule instance, RefreshSession session,
      SubscriptionRepository subscriptionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlans(session, subscriptionRepository));
  }
}
