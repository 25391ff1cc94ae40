/*
 * Supplies a LogoRemote by handing a Retrofit drawn from the injected provider to the matching
 * NetworkModule method. The constructor and create only store references, so the Retrofit is
 * obtained lazily inside get.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.LogoRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLogoRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<LogoRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLogoRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call pulls a Retrofit from the provider and asks the module again, keeping no result
   * here.
   */
  @Override
  public LogoRemote get() {
    return provideLogoRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLogoRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLogoRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  /**
   * Needs no factory instance; a null returned by the module raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static LogoRemote provideLogoRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideLogoRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
