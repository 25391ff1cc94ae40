/*
 * Supplies a SettingsRemote by passing a Retrofit instance to NetworkModule's provider method. The
 * constructor and create only store the module and the Retrofit Provider, and neither of them
 * resolves anything. Each get call pulls a Retrofit from the Provider and hands it to the static
 * method, which runs the module call inside a null check.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.SettingsRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSettingsRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<SettingsRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSettingsRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsRemote get() {
    // Each call asks retrofitProvider for a Retrofit again, so whether instances are shared
    // depends on how that Provider is bound, not on this factory.
    return provideSettingsRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSettingsRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSettingsRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static SettingsRemote provideSettingsRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
