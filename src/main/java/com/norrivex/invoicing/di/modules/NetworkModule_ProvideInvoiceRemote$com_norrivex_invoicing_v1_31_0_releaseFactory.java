/*
 * Supplies an InvoiceRemote by passing a Retrofit obtained from the injected provider into the
 * matching NetworkModule method. Creating the factory only records the module and provider, and
 * the Retrofit is fetched lazily inside get.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.InvoiceRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<InvoiceRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the provider for a Retrofit and the module for a result, with nothing kept
   * between calls.
   */
  @Override
  public InvoiceRemote get() {
    return provideInvoiceRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideInvoiceRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory; checkNotNullFromProvides throws NullPointerException when the
   * module returns null, so callers never receive null.
   */
  public static InvoiceRemote provideInvoiceRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideInvoiceRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
