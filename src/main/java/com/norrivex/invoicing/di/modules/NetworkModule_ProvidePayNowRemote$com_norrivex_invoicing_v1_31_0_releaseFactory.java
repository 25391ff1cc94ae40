/*
 * Supplies a PayNowRemote by giving a Retrofit taken from the injected provider to the matching
 * NetworkModule method. Building the factory only stores the module and provider, and dependency
 * lookup waits until get.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.PayNowRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePayNowRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<PayNowRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePayNowRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Pulls a Retrofit from the provider per call and keeps no result, so the module is asked every
   * time.
   */
  @Override
  public PayNowRemote get() {
    return providePayNowRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePayNowRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePayNowRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  /**
   * Works without a factory; checkNotNullFromProvides throws NullPointerException if the module
   * returns null, so callers never see null.
   */
  public static PayNowRemote providePayNowRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providePayNowRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
