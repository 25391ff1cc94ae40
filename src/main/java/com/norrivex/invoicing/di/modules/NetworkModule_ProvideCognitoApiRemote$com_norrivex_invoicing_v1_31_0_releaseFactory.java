/*
 * Produces a CognitoApiRemote on demand. get obtains Retrofit from its provider and forwards it
 * with the NetworkModule to the static provide method. That method calls the module and fails fast
 * on a null result. No instance is kept between calls, so each get asks the module again.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CognitoApiRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<CognitoApiRemote> {
  private final NetworkModule module;

  /**
   * Kept as a provider rather than a Retrofit so that Retrofit is resolved at get time, once per
   * call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CognitoApiRemote get() {
    return provideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Captures the module and provider without calling either; any creation work is deferred to
    // get.
    return new NetworkModule_ProvideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static CognitoApiRemote provideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException here rather than surfacing later in the
    // code that uses the result.
    return Preconditions.checkNotNullFromProvides(instance.provideCognitoApiRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
