/*
 * Supplies a PaperRemote by feeding a Retrofit from the injected provider to the matching
 * NetworkModule method. The constructor and create only keep their arguments, and the Retrofit is
 * fetched only when get runs.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.PaperRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePaperRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<PaperRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePaperRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the provider for a Retrofit on each call and stores nothing, so every call goes back to
   * the module.
   */
  @Override
  public PaperRemote get() {
    return providePaperRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePaperRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePaperRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  /**
   * Callable without a factory instance; a null from the module becomes a NullPointerException
   * through checkNotNullFromProvides.
   */
  public static PaperRemote providePaperRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.providePaperRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
