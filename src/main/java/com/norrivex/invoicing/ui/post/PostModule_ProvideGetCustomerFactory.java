/*
 * Builds GetCustomer from a RefreshSession and a CustomersRepository through PostModule. get()
 * resolves the two providers in order, session first and then repository. It then calls the static
 * method, which refuses a null result.
 */
package com.norrivex.invoicing.ui.post;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostModule_ProvideGetCustomerFactory implements Factory<GetCustomer> {
  private final PostModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<CustomersRepository> repositoryProvider;

  public PostModule_ProvideGetCustomerFactory(PostModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomer get() {
    // Resolves the session provider before the repository provider, so if either throws, the
    // module is never called.
    return provideGetCustomer(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  /**
   * Keeps the three arguments in the same order as the constructor; they have different types, so
   * a swap does not compile.
   */
  public static PostModule_ProvideGetCustomerFactory create(PostModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    return new PostModule_ProvideGetCustomerFactory(module, refreshSessionProvider, repositoryProvider);
  }

  public static GetCustomer provideGetCustomer(PostModule instance, RefreshSession refreshSession,
      CustomersRepository repository) {
    // Throws NullPointerException if the module method returns null, so GetCustomer consumers
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCustomer(refreshSession, repository));
  }
}
