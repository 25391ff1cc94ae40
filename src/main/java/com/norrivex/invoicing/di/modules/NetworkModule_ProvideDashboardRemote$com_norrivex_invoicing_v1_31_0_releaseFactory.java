/*
 * Creates a DashboardRemote from Retrofit via NetworkModule. get resolves Retrofit through the
 * provider, then the static provide method calls the module and refuses a null value. No instance
 * is kept between calls, so each get reruns the module method.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.DashboardRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDashboardRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<DashboardRemote> {
  private final NetworkModule module;

  /**
   * Called only in get; a problem building Retrofit therefore shows up there, not when this
   * factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDashboardRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardRemote get() {
    return provideDashboardRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDashboardRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Only captures its arguments; neither of them is used until get runs.
    return new NetworkModule_ProvideDashboardRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static DashboardRemote provideDashboardRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides raises NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
