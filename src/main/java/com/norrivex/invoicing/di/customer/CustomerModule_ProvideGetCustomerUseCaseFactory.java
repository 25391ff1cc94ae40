/*
 * Returns GetCustomer use cases from CustomerModule, wired with a RefreshSession and a
 * CustomersRepository. All three fields are set once in the constructor. get() turns the two
 * providers into values and routes them through the static method to the module, checking that the
 * module did not return null.
 */
package com.norrivex.invoicing.di.customer;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideGetCustomerUseCaseFactory implements Factory<GetCustomer> {
  private final CustomerModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  public CustomerModule_ProvideGetCustomerUseCaseFactory(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  @Override
  public GetCustomer get() {
    // Each invocation reaches the module anew; any sharing of instances is up to the module or the
    // bindings behind the providers.
    return provideGetCustomerUseCase(module, sessionProvider.get(), customersRepositoryProvider.get());
  }

  public static CustomerModule_ProvideGetCustomerUseCaseFactory create(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new CustomerModule_ProvideGetCustomerUseCaseFactory(module, sessionProvider, customersRepositoryProvider);
  }

  public static GetCustomer provideGetCustomerUseCase(CustomerModule instance,
      RefreshSession session, CustomersRepository repository) {
    // A null here fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCustomerUseCase(session, repository));
  }
}
