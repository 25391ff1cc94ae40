/*
 * Yields an EmailRemote by passing a provider-supplied Retrofit to NetworkModule. get performs the
 * Retrofit lookup, and the static provide method invokes the module and rejects null. Only the
 * module and the provider are kept, so every get calls the module again.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.EmailRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEmailRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<EmailRemote> {
  private final NetworkModule module;

  /**
   * Read lazily in get, so constructing this factory does not build Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEmailRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailRemote get() {
    return provideEmailRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEmailRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Wraps its arguments without calling the module or the provider.
    return new NetworkModule_ProvideEmailRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static EmailRemote provideEmailRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null for the email remote.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
