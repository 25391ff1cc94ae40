/*
 * Fills a DashboardFragment with its dependencies. The constructor or create stores seven
 * providers, and nothing is resolved until injectMembers. injectMembers then asks each provider
 * for a value and writes it into the fragment. The Android injector is set first through the
 * DaggerFragment injector. The network manager and the five use cases follow, each through its own
 * static setter. Those setters need only the fragment and a value, so they can also be called on
 * their own.
 */
package com.norrivex.invoicing.ui.home.dashboard;

import com.norrivex.domain.usecase.GetCompany;
import com.norrivex.domain.usecase.GetCustomerQuota;
import com.norrivex.domain.usecase.GetDashboardData;
import com.norrivex.domain.usecase.GetSettings;
import com.norrivex.domain.usecase.GetTranslation;
import com.norrivex.invoicing.data.network.NetworkManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  /**
   * Supplies the dispatcher that the fragment's base class uses to inject its own children; it is
   * resolved on each injectMembers call, not when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<GetCustomerQuota> getCustomerQuotaProvider;

  private final Provider<GetDashboardData> getDashboardDataProvider;

  private final Provider<GetSettings> getSettingsProvider;

  private final Provider<GetCompany> getCompanyProvider;

  private final Provider<GetTranslation> getTranslationProvider;

  /**
   * Only keeps the providers; building this injector creates no network manager or use case, since
   * every get is deferred to injectMembers.
   */
  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<GetCustomerQuota> getCustomerQuotaProvider,
      Provider<GetDashboardData> getDashboardDataProvider,
      Provider<GetSettings> getSettingsProvider,
      Provider<GetCompany> getCompanyProvider,
      Provider<GetTranslation> getTranslationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.getCustomerQuotaProvider = getCustomerQuotaProvider;
    this.getDashboardDataProvider = getDashboardDataProvider;
    this.getSettingsProvider = getSettingsProvider;
    this.getCompanyProvider = getCompanyProvider;
    this.getTranslationProvider = getTranslationProvider;
  }

  /**
   * Static entry that builds the same injector as the constructor but returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<GetCustomerQuota> getCustomerQuotaProvider,
      Provider<GetDashboardData> getDashboardDataProvider,
      Provider<GetSettings> getSettingsProvider,
      Provider<GetCompany> getCompanyProvider,
      Provider<GetTranslation> getTranslationProvider) {
    return new DashboardFragment_MembersInjector(androidInjectorProvider, networkManagerProvider, getCustomerQuotaProvider, getDashboardDataProvider, getSettingsProvider, getCompanyProvider, getTranslationProvider);
  }

  /**
   * Every call asks each provider anew, so whether two fragments share one use case depends on how
   * that provider is scoped. The base-class injector runs before the fragment's own fields, which
   * follow in the order the fields are declared.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectGetCustomerQuota(instance, getCustomerQuotaProvider.get());
    injectGetDashboardData(instance, getDashboardDataProvider.get());
    injectGetSettings(instance, getSettingsProvider.get());
    injectGetCompany(instance, getCompanyProvider.get());
    injectGetTranslation(instance, getTranslationProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must stay visible from this package;
   * a null value is stored as given, with no check.
   */
  public static void injectNetworkManager(DashboardFragment instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectGetCustomerQuota(DashboardFragment instance,
      GetCustomerQuota getCustomerQuota) {
    instance.getCustomerQuota = getCustomerQuota;
  }

  public static void injectGetDashboardData(DashboardFragment instance,
      GetDashboardData getDashboardData) {
    instance.getDashboardData = getDashboardData;
  }

  public static void injectGetSettings(DashboardFragment instance, GetSettings getSettings) {
    instance.getSettings = getSettings;
  }

  public static void injectGetCompany(DashboardFragment instance, GetCompany getCompany) {
    instance.getCompany = getCompany;
  }

  public static void injectGetTranslation(DashboardFragment instance,
      GetTranslation getTranslation) {
    instance.getTranslation = getTranslation;
  }
}
