/*
 * Supplies a ProductRemote by handing a Retrofit from the injected provider to the matching
 * NetworkModule method. The constructor and create only record references, so no Retrofit is
 * requested before get runs.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.ProductRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideProductRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<ProductRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProductRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches a Retrofit from the provider and asks the module again, with nothing cached
   * here.
   */
  @Override
  public ProductRemote get() {
    return provideProductRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProductRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProductRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  /**
   * Static entry needing no factory instance; a null module result makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static ProductRemote provideProductRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideProductRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
