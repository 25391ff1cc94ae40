/*
 * Supplies an ExpenseRemote by handing a Retrofit from the injected provider to the matching
 * NetworkModule method. The constructor and create only store their two arguments, so no Retrofit
 * is requested until get is called.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.ExpenseRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideExpenseRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<ExpenseRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideExpenseRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Pulls a Retrofit from the provider each time and caches nothing here, so every call goes back
   * to the module.
   */
  @Override
  public ExpenseRemote get() {
    return provideExpenseRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideExpenseRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideExpenseRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  /**
   * Works without a factory instance; a null return from the module is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static ExpenseRemote provideExpenseRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideExpenseRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
