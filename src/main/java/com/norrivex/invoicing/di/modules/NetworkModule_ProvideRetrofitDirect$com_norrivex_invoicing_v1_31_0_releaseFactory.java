/*
 * Supplies a Retrofit by handing SharedPreferences from the injected provider to the matching
 * NetworkModule method. The constructor and create only keep the module and provider, so the
 * preferences are not read until get runs.
 */
package com.norrivex.invoicing.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> spProvider;

  public NetworkModule_ProvideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  /**
   * Pulls SharedPreferences from the provider per call and stores no Retrofit, so repeated calls
   * always reach the module.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitDirect$com_norrivex_invoicing_v1_31_0_release(module, spProvider.get());
  }

  public static NetworkModule_ProvideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<SharedPreferences> spProvider) {
    return new NetworkModule_ProvideRetrofitDirect$com_norrivex_invoicing_v1_31_0_releaseFactory(module, spProvider);
  }

  /**
   * Usable without a factory; checkNotNullFromProvides throws NullPointerException when the module
   * returns null.
   */
  public static Retrofit provideRetrofitDirect$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module, SharedPreferences sp) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitDirect$com_norrivex_invoicing_v1_31_0_release(sp));
  }
}
