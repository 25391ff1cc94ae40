/*
 * Builds an AccountRemote from a Retrofit instance. get first pulls Retrofit from the injected
 * provider, then passes it and the NetworkModule to the static provide method, which calls the
 * module and rejects a null result. Nothing is cached here, so every get repeats both steps.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.AccountRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAccountRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<AccountRemote> {
  private final NetworkModule module;

  /**
   * Read only inside get and not in the constructor, so constructing this factory never forces a
   * Retrofit to be built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAccountRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountRemote get() {
    return provideAccountRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAccountRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Only stores its two arguments and resolves nothing, so it is cheap to call while the
    // dependency graph is being wired.
    return new NetworkModule_ProvideAccountRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static AccountRemote provideAccountRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module hands back null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
