/*
 * Supplies a LanguageRemote by feeding a Retrofit from the injected provider to the matching
 * NetworkModule method. The constructor and create just store references, so dependency lookup is
 * deferred until get is invoked.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.LanguageRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLanguageRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<LanguageRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLanguageRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Requests a Retrofit from the provider on every call and stores no result, so the module runs
   * each time.
   */
  @Override
  public LanguageRemote get() {
    return provideLanguageRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideLanguageRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLanguageRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  /**
   * Static entry that needs no factory instance; a null from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static LanguageRemote provideLanguageRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideLanguageRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
