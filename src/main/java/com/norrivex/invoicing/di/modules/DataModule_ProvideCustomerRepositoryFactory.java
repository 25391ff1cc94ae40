/*
 * Supplies a CustomersRepository built by DataModule.provideCustomerRepository from a
 * CustomerRemote and a CustomerCache. The constructor and create() store the module and both
 * providers. get() resolves the remote and then the cache, and routes them through the static
 * method, which forbids a null result. The provider method's singular name differs from the plural
 * repository type it returns.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CustomerRemote;
import com.norrivex.domain.customers.CustomerCache;
import com.norrivex.domain.customers.CustomersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCustomerRepositoryFactory implements Factory<CustomersRepository> {
  private final DataModule module;

  private final Provider<CustomerRemote> remoteProvider;

  private final Provider<CustomerCache> cacheProvider;

  public DataModule_ProvideCustomerRepositoryFactory(DataModule module,
      Provider<CustomerRemote> remoteProvider, Provider<CustomerCache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CustomersRepository get() {
    // Each call resolves both dependencies again and calls the module method again.
    return provideCustomerRepository(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideCustomerRepositoryFactory create(DataModule module,
      Provider<CustomerRemote> remoteProvider, Provider<CustomerCache> cacheProvider) {
    return new DataModule_ProvideCustomerRepositoryFactory(module, remoteProvider, cacheProvider);
  }

  public static CustomersRepository provideCustomerRepository(DataModule instance,
      CustomerRemote remote, CustomerCache cache) {
    // A null result from the module is reported as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRepository(remote, cache));
  }
}
