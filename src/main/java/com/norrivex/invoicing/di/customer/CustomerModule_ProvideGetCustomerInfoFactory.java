/*
 * Delivers GetCustomerInfo objects by having CustomerModule combine a RefreshSession with a
 * CustomersRepository. get() resolves both providers each time, then calls the static
 * provideGetCustomerInfo. That method delegates to the module method of the same name and rejects
 * a null result.
 */
package com.norrivex.invoicing.di.customer;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.GetCustomerInfo;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerModule_ProvideGetCustomerInfoFactory implements Factory<GetCustomerInfo> {
  private final CustomerModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Named generically, but typed to CustomersRepository, the same repository the other customer
   * use cases take.
   */
  private final Provider<CustomersRepository> repositoryProvider;

  public CustomerModule_ProvideGetCustomerInfoFactory(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCustomerInfo get() {
    // Left-to-right argument evaluation fixes the order: session, then repository.
    return provideGetCustomerInfo(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static CustomerModule_ProvideGetCustomerInfoFactory create(CustomerModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    return new CustomerModule_ProvideGetCustomerInfoFactory(module, sessionProvider, repositoryProvider);
  }

  public static GetCustomerInfo provideGetCustomerInfo(CustomerModule instance,
      RefreshSession session, CustomersRepository repository) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCustomerInfo(session, repository));
  }
}
