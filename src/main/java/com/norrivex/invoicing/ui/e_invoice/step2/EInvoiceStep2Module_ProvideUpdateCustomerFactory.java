/*
 * Provides UpdateCustomer from a RefreshSession and a CustomersRepository, the same two inputs the
 * GetCustomer factory uses. get() resolves the session provider and then the repository provider.
 * The static helper passes both to the module's provideUpdateCustomer and throws a
 * NullPointerException if the module returns null.
 */
package com.norrivex.invoicing.ui.e_invoice.step2;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep2Module_ProvideUpdateCustomerFactory implements Factory<UpdateCustomer> {
  private final EInvoiceStep2Module module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CustomersRepository> repositoryProvider;

  /**
   * Only stores references; no provider is called during construction.
   */
  public EInvoiceStep2Module_ProvideUpdateCustomerFactory(EInvoiceStep2Module module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateCustomer get() {
    return provideUpdateCustomer(module, sessionProvider.get(), repositoryProvider.get());
  }

  public static EInvoiceStep2Module_ProvideUpdateCustomerFactory create(EInvoiceStep2Module module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> repositoryProvider) {
    return new EInvoiceStep2Module_ProvideUpdateCustomerFactory(module, sessionProvider, repositoryProvider);
  }

  /**
   * Can be called directly with objects already in hand, skipping the providers while keeping the
   * null check.
   */
  public static UpdateCustomer provideUpdateCustomer(EInvoiceStep2Module instance,
      RefreshSession session, CustomersRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCustomer(session, repository));
  }
}
