/*
 * Supplies an UpdateCustomer use case by passing a RefreshSession and a CustomersRepository, read
 * from their providers, to PostModule.provideUpdateCustomer. The null check lives in the static
 * provideUpdateCustomer, so a component that calls it directly gets the same guarantee as get().
 */
package com.norrivex.invoicing.ui.post;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.RefreshSession;
import com.norrivex.domain.usecase.UpdateCustomer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostModule_ProvideUpdateCustomerFactory implements Factory<UpdateCustomer> {
  private final PostModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  public PostModule_ProvideUpdateCustomerFactory(PostModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  /**
   * The providers are read only here and not in the constructor, so dependencies are resolved
   * lazily, once per get() call.
   */
  @Override
  public UpdateCustomer get() {
    return provideUpdateCustomer(module, sessionProvider.get(), customersRepositoryProvider.get());
  }

  public static PostModule_ProvideUpdateCustomerFactory create(PostModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new PostModule_ProvideUpdateCustomerFactory(module, sessionProvider, customersRepositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null instead of letting the null through.
   */
  public static UpdateCustomer provideUpdateCustomer(PostModule instance,
      RefreshSession session, CustomersRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCustomer(session, repository));
  }
}
