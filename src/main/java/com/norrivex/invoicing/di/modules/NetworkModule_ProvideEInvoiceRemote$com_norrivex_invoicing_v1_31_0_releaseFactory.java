/*
 * Supplies an EInvoiceRemote built by NetworkModule. get pulls Retrofit from the injected
 * provider, then the static provide method calls the module with it and fails on a null result.
 * Nothing is cached, so each get yields a new module call.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.EInvoiceRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<EInvoiceRemote> {
  private final NetworkModule module;

  /**
   * Queried inside get only, which defers Retrofit creation until a remote is first requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EInvoiceRemote get() {
    return provideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Stores the module and the provider; no remote exists until get is called.
    return new NetworkModule_ProvideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static EInvoiceRemote provideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideEInvoiceRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
