/*
 * Hands out a CognitoIdpRemote by asking NetworkModule to build one from Retrofit. get takes
 * Retrofit from the provider, and the static provide method runs the module call and guards
 * against null. No result is cached, so repeated get calls each go back to the module.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CognitoIdpRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<CognitoIdpRemote> {
  private final NetworkModule module;

  /**
   * Queried once per get call; whether the same Retrofit comes back each time depends on that
   * provider, not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CognitoIdpRemote get() {
    return provideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Only wraps the arguments in a new factory; no remote is created yet.
    return new NetworkModule_ProvideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static CognitoIdpRemote provideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideCognitoIdpRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
