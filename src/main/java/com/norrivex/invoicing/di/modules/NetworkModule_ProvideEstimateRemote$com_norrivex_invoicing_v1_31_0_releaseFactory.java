/*
 * Supplies an EstimateRemote by passing a Retrofit taken from the injected provider to the
 * matching NetworkModule method. The constructor and create only store the module and provider,
 * and nothing is built until get runs.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.EstimateRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<EstimateRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the provider for a Retrofit on every call and keeps no result, so each repeated call
   * reaches the module again.
   */
  @Override
  public EstimateRemote get() {
    return provideEstimateRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEstimateRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  /**
   * Needs no factory instance; if the module returns null, checkNotNullFromProvides throws
   * NullPointerException instead of passing null to the caller.
   */
  public static EstimateRemote provideEstimateRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideEstimateRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
