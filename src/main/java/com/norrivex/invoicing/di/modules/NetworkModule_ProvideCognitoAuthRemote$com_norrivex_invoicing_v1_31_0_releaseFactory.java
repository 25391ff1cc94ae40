/*
 * Creates a CognitoAuthRemote by combining NetworkModule with a Retrofit taken from an injected
 * provider. get fetches Retrofit and delegates to the static provide method, which invokes the
 * module and refuses null. The factory holds only its two constructor arguments, so every get
 * produces whatever the module returns at that moment.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CognitoAuthRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<CognitoAuthRemote> {
  private final NetworkModule module;

  /**
   * Not dereferenced until get runs; a failure while building Retrofit therefore appears on the
   * first get, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CognitoAuthRemote get() {
    return provideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Stores the arguments only; neither the module nor the provider is touched until get.
    return new NetworkModule_ProvideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static CognitoAuthRemote provideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // The same null check applies whether this static method is reached through get or called
    // directly.
    return Preconditions.checkNotNullFromProvides(instance.provideCognitoAuthRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
