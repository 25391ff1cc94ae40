/*
 * Supplies a LinkRemote by giving a Retrofit from the injected provider to the matching
 * NetworkModule method. Building the factory only keeps the module and provider, and no Retrofit
 * is fetched before get runs.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.LinkRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLinkRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<LinkRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLinkRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches a Retrofit from the provider per call and keeps nothing, so repeated calls always
   * reach the module.
   */
  @Override
  public LinkRemote get() {
    return provideLinkRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLinkRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLinkRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory; checkNotNullFromProvides turns a null module result into a
   * NullPointerException.
   */
  public static LinkRemote provideLinkRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideLinkRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
