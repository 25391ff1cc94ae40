/*
 * Fills the dependency fields of an existing CustomersListFragment: the Android injector declared
 * by the DaggerFragment superclass, plus GetAllCustomers, GetCustomerQuota and a NetworkManager.
 * The constructor only stores the four providers. injectMembers resolves each one with get() and
 * passes the value to a static setter that writes the fragment field directly, so the injector
 * holds no per-fragment state and can be reused.
 */
package com.norrivex.invoicing.ui.home.customersList;

import com.norrivex.domain.usecase.GetAllCustomers;
import com.norrivex.domain.usecase.GetCustomerQuota;
import com.norrivex.invoicing.data.network.NetworkManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CustomersListFragment_MembersInjector implements MembersInjector<CustomersListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetAllCustomers> getAllCustomersProvider;

  private final Provider<GetCustomerQuota> getCustomerQuotaProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public CustomersListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetAllCustomers> getAllCustomersProvider,
      Provider<GetCustomerQuota> getCustomerQuotaProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getAllCustomersProvider = getAllCustomersProvider;
    this.getCustomerQuotaProvider = getCustomerQuotaProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Forwards the providers to the constructor unchanged. Their distinct generic types keep a call
   * with the arguments out of order from compiling.
   */
  public static MembersInjector<CustomersListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetAllCustomers> getAllCustomersProvider,
      Provider<GetCustomerQuota> getCustomerQuotaProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new CustomersListFragment_MembersInjector(
        androidInjectorProvider, 
        getAllCustomersProvider, 
        getCustomerQuotaProvider, 
        networkManagerProvider);
  }

  /**
   * Sets the superclass injector first, then the customers, quota and network manager fields. A
   * failing get() stops the sequence and leaves the later fields as they were.
   */
  @Override
  public void injectMembers(CustomersListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetAllCustomers(instance, getAllCustomersProvider.get());
    injectGetCustomerQuota(instance, getCustomerQuotaProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  public static void injectGetAllCustomers(CustomersListFragment instance,
      GetAllCustomers getAllCustomers) {
    instance.getAllCustomers = getAllCustomers;
  }

  public static void injectGetCustomerQuota(CustomersListFragment instance,
      GetCustomerQuota getCustomerQuota) {
    instance.getCustomerQuota = getCustomerQuota;
  }

  /**
   * Like the other setters, assigns without a null check and can be called alone, for example to
   * give the fragment a NetworkManager built outside the providers.
   */
  public static void injectNetworkManager(CustomersListFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
