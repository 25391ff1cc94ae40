/*
 * Builds a CustomerRemote on demand. get gets Retrofit from the provider and hands it, with
 * NetworkModule, to the static provide method, which invokes the module and throws on null. Only
 * the module and the provider are retained, and every get asks the module again.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CustomerRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCustomerRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<CustomerRemote> {
  private final NetworkModule module;

  /**
   * Looked up lazily in get, keeping Retrofit creation out of the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCustomerRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerRemote get() {
    return provideCustomerRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCustomerRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Wraps the module and the provider in a new factory without calling them.
    return new NetworkModule_ProvideCustomerRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static CustomerRemote provideCustomerRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // Guarantees a non-null CustomerRemote by throwing NullPointerException when the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
