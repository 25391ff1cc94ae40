/*
 * Produces GetCustomer for the document editor. get() resolves a RefreshSession and a
 * CustomersRepository and passes them to DocumentEditorModule.provideGetCustomerUseCase.
 * Construction only records the module and the two providers, so nothing is resolved until get()
 * is called.
 */
package com.norrivex.invoicing.di.createInvoice;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.GetCustomer;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentEditorModule_ProvideGetCustomerUseCaseFactory implements Factory<GetCustomer> {
  private final DocumentEditorModule module;

  private final Provider<RefreshSession> sessionProvider;

  /**
   * Queried on every get() call; the factory does not keep the repository it receives.
   */
  private final Provider<CustomersRepository> customersRepositoryProvider;

  public DocumentEditorModule_ProvideGetCustomerUseCaseFactory(DocumentEditorModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  @Override
  public GetCustomer get() {
    return provideGetCustomerUseCase(module, sessionProvider.get(), customersRepositoryProvider.get());
  }

  public static DocumentEditorModule_ProvideGetCustomerUseCaseFactory create(
      DocumentEditorModule module, Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new DocumentEditorModule_ProvideGetCustomerUseCaseFactory(module, sessionProvider, customersRepositoryProvider);
  }

  /**
   * Static form for a caller that already holds the session and repository, bypassing the
   * providers. A null return from the module raises NullPointerException through Preconditions.
   */
  public static GetCustomer provideGetCustomerUseCase(DocumentEditorModule instance,
      RefreshSession session, CustomersRepository customersRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCustomerUseCase(session, customersRepository));
  }
}
