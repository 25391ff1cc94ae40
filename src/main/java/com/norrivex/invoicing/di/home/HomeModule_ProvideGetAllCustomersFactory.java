/*
 * Builds GetAllCustomers instances on request by asking HomeModule to combine a RefreshSession
 * with a CustomersRepository. Both come from providers held in final fields, and they are resolved
 * on each get() call. The static helper both does the module call and checks for null.
 */
package com.norrivex.invoicing.di.home;

import com.norrivex.domain.customers.CustomersRepository;
import com.norrivex.domain.usecase.GetAllCustomers;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetAllCustomersFactory implements Factory<GetAllCustomers> {
  private final HomeModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CustomersRepository> customersRepositoryProvider;

  public HomeModule_ProvideGetAllCustomersFactory(HomeModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.customersRepositoryProvider = customersRepositoryProvider;
  }

  @Override
  public GetAllCustomers get() {
    // The session is fetched first, then the repository. Whether repeated calls share instances
    // depends on those providers and the module, since this factory keeps no result.
    return provideGetAllCustomers(module, sessionProvider.get(), customersRepositoryProvider.get());
  }

  public static HomeModule_ProvideGetAllCustomersFactory create(HomeModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CustomersRepository> customersRepositoryProvider) {
    return new HomeModule_ProvideGetAllCustomersFactory(module, sessionProvider, customersRepositoryProvider);
  }

  public static GetAllCustomers provideGetAllCustomers(HomeModule instance,
      RefreshSession session, CustomersRepository customersRepository) {
    // A null from HomeModule.provideGetAllCustomers is turned into a NullPointerException here
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllCustomers(session, customersRepository));
  }
}
