/*
 * Produces an UpdateCustomer use case from a RefreshSession and a CustomersRepository, each taken
 * from its own provider and passed to the module's provideUpdateCustomer method. The static helper
 * wraps the call so a null result fails immediately. The module and both providers are fixed at
 * construction.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep2Module_ProvideUpdateCustomerFactory implements Factory<UpdateCustomer> {
  private final SendAsEInvoiceStep2Module module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CustomersRepository> repositoryProvider;

  public SendAsEInvoiceStep2Module_ProvideUpdateCustomerFactory(SendAsEInvoiceStep2Module module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The session is resolved before the repository because arguments are evaluated left to right;
   * nothing is kept from earlier calls.
   */
  @Override
  public UpdateCustomer get() {
    return provideUpdateCustomer(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static SendAsEInvoiceStep2Module_ProvideUpdateCustomerFactory create(
      SendAsEInvoiceStep2Module module, Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    return new SendAsEInvoiceStep2Module_ProvideUpdateCustomerFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * Arguments reach the module in parameter order; checkNotNull throws a NullPointerException with
   * this message if the module returns null.
   */
  public static UpdateCustomer provideUpdateCustomer(SendAsEInvoiceStep2Module instance,
      RefreshSession session, CustomersRepository repository) {
    return Preconditions.checkNotNull(instance.provideUpdateCustomer(session, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
