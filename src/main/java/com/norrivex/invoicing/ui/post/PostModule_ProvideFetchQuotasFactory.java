/*
 * Produces FetchQuotas by passing a SubscriptionRepository to PostModule. get() resolves the
 * repository provider and then calls the static method, which rejects a null result from the
 * module.
 */
package com.norrivex.invoicing.ui.post;

import com.norrivex.domain.subscription.SubscriptionRepository;
import com.norrivex.domain.usecase.FetchQuotas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostModule_ProvideFetchQuotasFactory implements Factory<FetchQuotas> {
  private final PostModule module;

  private final Provider<SubscriptionRepository> repositoryProvider;

  public PostModule_ProvideFetchQuotasFactory(PostModule module,
      Provider<SubscriptionRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchQuotas get() {
    // Resolves the repository on each call, and the module method runs again each time.
    return provideFetchQuotas(module, repositoryProvider.get());
  }

  public static PostModule_ProvideFetchQuotasFactory create(PostModule module,
      Provider<SubscriptionRepository> repositoryProvider) {
    return new PostModule_ProvideFetchQuotasFactory(module, repositoryProvider);
  }

  public static FetchQuotas provideFetchQuotas(PostModule instance,
      SubscriptionRepository repository) {
    // Throws NullPointerException if PostModule returns null from provideFetchQuotas.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchQuotas(repository));
  }
}
