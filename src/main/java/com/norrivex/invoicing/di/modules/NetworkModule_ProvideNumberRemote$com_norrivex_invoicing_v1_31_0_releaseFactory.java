/*
 * Supplies a NumberRemote by passing a Retrofit from the injected provider into the matching
 * NetworkModule method. Creating the factory only records the module and provider, so nothing is
 * requested until get is called.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.NumberRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNumberRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<NumberRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNumberRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Obtains a Retrofit from the provider on every call and caches no result, so the module runs
   * each time.
   */
  @Override
  public NumberRemote get() {
    return provideNumberRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideNumberRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNumberRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  /**
   * Static path that needs no factory; if the module returns null, checkNotNullFromProvides throws
   * NullPointerException instead of returning it.
   */
  public static NumberRemote provideNumberRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideNumberRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
