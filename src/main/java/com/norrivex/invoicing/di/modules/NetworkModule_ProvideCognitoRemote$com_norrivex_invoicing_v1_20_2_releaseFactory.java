/*
 * Creates a CognitoRemote by passing a Retrofit taken from retrofitProvider to the NetworkModule
 * provide method of the same name. Two factories in this package produce Retrofit, and nothing
 * here checks which one is behind the provider. The Retrofit used is simply whatever the provider
 * passed to the constructor or create returns.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CognitoRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCognitoRemote$com_norrivex_invoicing_v1_20_2_releaseFactory implements Factory<CognitoRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCognitoRemote$com_norrivex_invoicing_v1_20_2_releaseFactory(NetworkModule module,
                                                   Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CognitoRemote get() {
    // Retrofit is fetched on every call and the module builds a remote each time; this class
    // caches neither.
    return provideCognitoRemote$com_norrivex_invoicing_v1_20_2_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCognitoRemote$com_norrivex_invoicing_v1_20_2_releaseFactory create(NetworkModule module,
                                                                 Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCognitoRemote$com_norrivex_invoicing_v1_20_2_releaseFactory(module, retrofitProvider);
  }

  public static CognitoRemote provideCognitoRemote$com_norrivex_invoicing_v1_20_2_release(NetworkModule instance, Retrofit retrofit) {
    // A null remote from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideCognitoRemote$com_norrivex_invoicing_v1_20_2_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
