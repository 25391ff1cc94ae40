/*
 * Creates a SessionRemote by handing a Retrofit from retrofitProvider to the NetworkModule provide
 * method of the same name. It has the same shape as the CognitoRemote factory. The Retrofit used
 * is whichever one the supplied provider returns, which may come from either Retrofit factory in
 * this package.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.SessionRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSessionRemote$com_norrivex_invoicing_v1_20_2_releaseFactory implements Factory<SessionRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSessionRemote$com_norrivex_invoicing_v1_20_2_releaseFactory(NetworkModule module,
                                                   Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionRemote get() {
    // Retrofit is obtained only when get() runs, and nothing is stored, so each call makes the
    // module build again.
    return provideSessionRemote$com_norrivex_invoicing_v1_20_2_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSessionRemote$com_norrivex_invoicing_v1_20_2_releaseFactory create(NetworkModule module,
                                                                 Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSessionRemote$com_norrivex_invoicing_v1_20_2_releaseFactory(module, retrofitProvider);
  }

  public static SessionRemote provideSessionRemote$com_norrivex_invoicing_v1_20_2_release(NetworkModule instance, Retrofit retrofit) {
    // A null remote from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSessionRemote$com_norrivex_invoicing_v1_20_2_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
