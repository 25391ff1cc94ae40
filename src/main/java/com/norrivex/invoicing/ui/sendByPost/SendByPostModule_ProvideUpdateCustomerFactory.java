/*
 * Supplies an UpdateCustomer use case from a RefreshSession and a CustomersRepository, resolved
 * through two providers and passed to SendByPostModule.provideUpdateCustomer. The static
 * provideUpdateCustomer makes that module call directly and rejects a null result.
 */
package com.norrivex.invoicing.ui.sendByPost;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendByPostModule_ProvideUpdateCustomerFactory implements Factory<UpdateCustomer> {
  private final SendByPostModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CustomersRepository> repositoryProvider;

  public SendByPostModule_ProvideUpdateCustomerFactory(SendByPostModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The session comes before the repository because arguments are evaluated left to right, so a
   * failing session provider means the repository provider is never asked. No instance is kept
   * between calls.
   */
  @Override
  public UpdateCustomer get() {
    return provideUpdateCustomer(module, sessionProvider.get(), repositoryProvider.get());
  }

  /**
   * Builds a new factory around the given module and providers without validating them, so a
   * missing dependency surfaces only inside get().
   */
  public static SendByPostModule_ProvideUpdateCustomerFactory create(SendByPostModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    return new SendByPostModule_ProvideUpdateCustomerFactory(module, sessionProvider, repositoryProvider);
  }

  public static UpdateCustomer provideUpdateCustomer(SendByPostModule module,
      RefreshSession session, CustomersRepository repository) {
    // When the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers always receive an UpdateCustomer.
    return Preconditions.checkNotNull(module.provideUpdateCustomer(session, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
