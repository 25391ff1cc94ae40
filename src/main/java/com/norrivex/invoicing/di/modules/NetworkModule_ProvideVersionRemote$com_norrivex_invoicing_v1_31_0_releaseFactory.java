/*
 * Supplies a VersionRemote by resolving Retrofit from its Provider on each get call and passing
 * it, with the stored NetworkModule, to the null-checked static provider method. The constructor
 * and create hold both references and do nothing else.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.VersionRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVersionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<VersionRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideVersionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionRemote get() {
    return provideVersionRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVersionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideVersionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  /**
   * This method can be called without a factory when a Retrofit is already at hand, and it applies
   * the same null check that get relies on.
   */
  public static VersionRemote provideVersionRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVersionRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
