/*
 * Provides DeleteCustomer use cases by combining a RefreshSession with a CustomersRepository
 * inside CustomerModule. Construction only stores references. The dependencies are resolved on
 * each get(), then passed in session-then-repository order to the module, whose return value is
 * null-checked.
 */
package com.norrivex.invoicing.di.customer;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.DeleteCustomer;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideDeleteCustomerUseCaseFactory implements Factory<DeleteCustomer> {
  private final CustomerModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  public CustomerModule_ProvideDeleteCustomerUseCaseFactory(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  @Override
  public DeleteCustomer get() {
    // Nothing is cached in this class, so repeated calls invoke the module method repeatedly.
    return provideDeleteCustomerUseCase(module, sessionProvider.get(), customersRepositoryProvider.get());
  }

  public static CustomerModule_ProvideDeleteCustomerUseCaseFactory create(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    // Equivalent to calling the constructor; the factory keeps the same three references for its
    // whole life.
    return new CustomerModule_ProvideDeleteCustomerUseCaseFactory(module, sessionProvider, customersRepositoryProvider);
  }

  public static DeleteCustomer provideDeleteCustomerUseCase(CustomerModule instance,
      RefreshSession session, CustomersRepository repository) {
    // Null from provideDeleteCustomerUseCase becomes a NullPointerException rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteCustomerUseCase(session, repository));
  }
}
