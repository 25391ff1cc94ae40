/*
 * Supplies a SubscriptionRemote by giving NetworkModule a Retrofit instance. The module and
 * Retrofit Provider are stored when the factory is built and are not used until get is called. At
 * that point get resolves Retrofit and forwards it, with the module, to the static provider method
 * that does the null-checked call.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.SubscriptionRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<SubscriptionRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionRemote get() {
    return provideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static SubscriptionRemote provideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null result fails here and not later in code that received the SubscriptionRemote.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
