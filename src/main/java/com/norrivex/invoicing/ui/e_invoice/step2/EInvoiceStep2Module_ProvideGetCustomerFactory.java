/*
 * Creates a GetCustomer use case from two inputs, a RefreshSession and a CustomersRepository, each
 * taken from its own provider. get() resolves both and passes them to the static
 * provideGetCustomer helper, which calls the module and refuses a null result.
 */
package com.norrivex.invoicing.ui.e_invoice.step2;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep2Module_ProvideGetCustomerFactory implements Factory<GetCustomer> {
  private final EInvoiceStep2Module module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<CustomersRepository> repositoryProvider;

  public EInvoiceStep2Module_ProvideGetCustomerFactory(EInvoiceStep2Module module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The session provider is asked before the repository provider, matching the order of the module
   * method's parameters. Each get() call resolves both again.
   */
  @Override
  public GetCustomer get() {
    return provideGetCustomer(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static EInvoiceStep2Module_ProvideGetCustomerFactory create(EInvoiceStep2Module module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    return new EInvoiceStep2Module_ProvideGetCustomerFactory(module, refreshSessionProvider, repositoryProvider);
  }

  /**
   * The arguments go to the module unchanged, and a null returned by the module raises a
   * NullPointerException.
   */
  public static GetCustomer provideGetCustomer(EInvoiceStep2Module instance,
      RefreshSession refreshSession, CustomersRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCustomer(refreshSession, repository));
  }
}
