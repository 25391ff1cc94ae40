/*
 * Supplies a GetCustomer use case built from a RefreshSession and a CustomersRepository, each
 * taken from its own provider and passed to SendByPostModule.provideGetCustomer. The static
 * provideGetCustomer does the same call with ready values and rejects a null result.
 */
package com.norrivex.invoicing.ui.sendByPost;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendByPostModule_ProvideGetCustomerFactory implements Factory<GetCustomer> {
  private final SendByPostModule module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<CustomersRepository> repositoryProvider;

  public SendByPostModule_ProvideGetCustomerFactory(SendByPostModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the RefreshSession provider is asked before the
   * repository provider; if the first one throws, the second is never called. Neither value is
   * cached between calls.
   */
  @Override
  public GetCustomer get() {
    return provideGetCustomer(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the given module and both providers without
   * checking them for null.
   */
  public static SendByPostModule_ProvideGetCustomerFactory create(SendByPostModule module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    return new SendByPostModule_ProvideGetCustomerFactory(module, refreshSessionProvider, repositoryProvider);
  }

  public static GetCustomer provideGetCustomer(SendByPostModule module,
      RefreshSession refreshSession, CustomersRepository repository) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // a GetCustomer is always returned.
    return Preconditions.checkNotNull(module.provideGetCustomer(refreshSession, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
