/*
 * Supplies a Retrofit by passing SharedPreferences from the injected provider to the matching
 * NetworkModule method. Unlike the Retrofit-consuming factories, its input is preferences, and the
 * construction steps only store the module and provider.
 */
package com.norrivex.invoicing.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> spProvider;

  public NetworkModule_ProvideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  /**
   * Reads SharedPreferences from the provider on every call and keeps no Retrofit, so each call
   * builds through the module again.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitCore$com_norrivex_invoicing_v1_31_0_release(module, spProvider.get());
  }

  public static NetworkModule_ProvideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<SharedPreferences> spProvider) {
    return new NetworkModule_ProvideRetrofitCore$com_norrivex_invoicing_v1_31_0_releaseFactory(module, spProvider);
  }

  /**
   * Needs no factory instance; a null Retrofit from the module makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static Retrofit provideRetrofitCore$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module, SharedPreferences sp) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitCore$com_norrivex_invoicing_v1_31_0_release(sp));
  }
}
