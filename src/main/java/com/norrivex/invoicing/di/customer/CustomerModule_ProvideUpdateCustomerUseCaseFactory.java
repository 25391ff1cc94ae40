/*
 * Builds UpdateCustomer values by taking a RefreshSession and a CustomersRepository from their
 * providers and passing them, with the held CustomerModule, to the module's
 * provideUpdateCustomerUseCase. Nothing is cached here, so each get() runs the module method
 * again. A null result ends in an exception instead of being returned.
 */
package com.norrivex.invoicing.di.customer;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideUpdateCustomerUseCaseFactory implements Factory<UpdateCustomer> {
  private final CustomerModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  public CustomerModule_ProvideUpdateCustomerUseCaseFactory(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the session provider is asked before the repository
   * provider on every call.
   */
  @Override
  public UpdateCustomer get() {
    return provideUpdateCustomerUseCase(module, sessionProvider.get(), customersRepositoryProvider.get());
  }

  public static CustomerModule_ProvideUpdateCustomerUseCaseFactory create(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new CustomerModule_ProvideUpdateCustomerUseCaseFactory(module, sessionProvider, customersRepositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static UpdateCustomer provideUpdateCustomerUseCase(CustomerModule instance,
      RefreshSession session, CustomersRepository customerRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCustomerUseCase(session, customerRepository));
  }
}
