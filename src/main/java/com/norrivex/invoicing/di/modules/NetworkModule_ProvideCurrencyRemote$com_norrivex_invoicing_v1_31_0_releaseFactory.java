/*
 * Delivers a CurrencyRemote by pairing NetworkModule with a Retrofit from an injected provider.
 * get does the Retrofit lookup, and the static provide method calls the module and checks for
 * null. The factory caches nothing, so each get repeats the call.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CurrencyRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCurrencyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<CurrencyRemote> {
  private final NetworkModule module;

  /**
   * Consulted on each get, so constructing this class does not build Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCurrencyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrencyRemote get() {
    return provideCurrencyRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCurrencyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Stores the arguments as given; nothing is resolved until get.
    return new NetworkModule_ProvideCurrencyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static CurrencyRemote provideCurrencyRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
