/*
 * Fills a ProductsListFragment's dependencies from four stored providers: the Android injector of
 * its DaggerFragment base class, the product list query, the settings query and the network
 * manager. injectMembers reads each provider once per call and assigns the results in a fixed
 * order. The static setters let other code set one field directly.
 */
package com.norrivex.invoicing.ui.home.productsList;

import com.norrivex.domain.usecase.GetAllProducts;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.invoicing.data.network.NetworkManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductsListFragment_MembersInjector implements MembersInjector<ProductsListFragment> {
  /**
   * Its value goes into the base class's field through the library setter, since
   * ProductsListFragment does not declare that field itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GetAllProducts> getAllProductsProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ProductsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetAllProducts> getAllProductsProvider, Provider<GetSettings> getSettingsProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.getAllProductsProvider = getAllProductsProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  public static MembersInjector<ProductsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GetAllProducts> getAllProductsProvider, Provider<GetSettings> getSettingsProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new ProductsListFragment_MembersInjector(androidInjectorProvider, getAllProductsProvider, getSettingsProvider, networkManagerProvider);
  }

  /**
   * Fetches from the providers on every call. If a get throws, the fields after it keep their
   * earlier values, while the android injector is already set.
   */
  @Override
  public void injectMembers(ProductsListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGetAllProducts(instance, getAllProductsProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
  }

  /**
   * Assigns without a null check. The target field must be non-private for this same-package
   * access to compile.
   */
  public static void injectGetAllProducts(ProductsListFragment instance,
      GetAllProducts getAllProducts) {
    instance.getAllProducts = getAllProducts;
  }

  public static void injectGetSettings(ProductsListFragment instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  /**
   * Replaces whatever network manager the fragment already holds.
   */
  public static void injectNetworkManager(ProductsListFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
