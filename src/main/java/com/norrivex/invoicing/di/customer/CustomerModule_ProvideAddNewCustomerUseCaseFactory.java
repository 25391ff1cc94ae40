/*
 * Builds AddNewCustomer use cases. get() resolves a RefreshSession and a CustomersRepository,
 * hands them to CustomerModule, and returns the result only after confirming it is not null. The
 * module and both providers are final, so one factory always delegates to the same module
 * instance.
 */
package com.norrivex.invoicing.di.customer;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.AddNewCustomer;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideAddNewCustomerUseCaseFactory implements Factory<AddNewCustomer> {
  private final CustomerModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  public CustomerModule_ProvideAddNewCustomerUseCaseFactory(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  @Override
  public AddNewCustomer get() {
    // The session is obtained before the repository; if either provider throws, the module method
    // is never called.
    return provideAddNewCustomerUseCase(module, sessionProvider.get(), customersRepositoryProvider.get());
  }

  public static CustomerModule_ProvideAddNewCustomerUseCaseFactory create(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new CustomerModule_ProvideAddNewCustomerUseCaseFactory(module, sessionProvider, customersRepositoryProvider);
  }

  /**
   * Public and static so the provider method can be invoked with concrete instances, skipping the
   * Provider fields entirely.
   */
  public static AddNewCustomer provideAddNewCustomerUseCase(CustomerModule instance,
      RefreshSession session, CustomersRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddNewCustomerUseCase(session, repository));
  }
}
