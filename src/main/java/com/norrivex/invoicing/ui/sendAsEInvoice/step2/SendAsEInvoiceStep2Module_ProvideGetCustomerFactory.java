/*
 * Produces a GetCustomer use case from two dependencies, a RefreshSession and a
 * CustomersRepository, each taken from its own provider and passed to the module's
 * provideGetCustomer method. The static provideGetCustomer wraps the module call and turns a null
 * result into an exception. The module and both providers are fixed at construction.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep2Module_ProvideGetCustomerFactory implements Factory<GetCustomer> {
  private final SendAsEInvoiceStep2Module module;

  private final Provider<RefreshSession> refreshSessionProvider;

  private final Provider<CustomersRepository> repositoryProvider;

  public SendAsEInvoiceStep2Module_ProvideGetCustomerFactory(SendAsEInvoiceStep2Module module,
      Provider<RefreshSession> refreshSessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    this.module = module;
    this.refreshSessionProvider = refreshSessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the RefreshSession provider is asked before the
   * CustomersRepository provider; every call repeats both lookups and the module call.
   */
  @Override
  public GetCustomer get() {
    return provideGetCustomer(module, refreshSessionProvider.get(), repositoryProvider.get());
  }

  public static SendAsEInvoiceStep2Module_ProvideGetCustomerFactory create(
      SendAsEInvoiceStep2Module module, Provider<RefreshSession> refreshSessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    return new SendAsEInvoiceStep2Module_ProvideGetCustomerFactory(module, refreshSessionProvider, repositoryProvider);
  }

  /**
   * Arguments go to the module in the same order as its parameters; a null result throws a
   * NullPointerException with the message shown.
   */
  public static GetCustomer provideGetCustomer(SendAsEInvoiceStep2Module instance,
      RefreshSession refreshSession, CustomersRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetCustomer(refreshSession, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
