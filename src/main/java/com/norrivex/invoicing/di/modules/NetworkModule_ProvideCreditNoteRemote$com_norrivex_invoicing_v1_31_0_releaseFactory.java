/*
 * Provides a CreditNoteRemote built by NetworkModule from Retrofit. Each get pulls a Retrofit from
 * its provider and passes it, together with the module, to the static provide method. That method
 * performs the module call and the null check. No result is cached, so every get means a fresh
 * module call.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CreditNoteRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<CreditNoteRemote> {
  private final NetworkModule module;

  /**
   * Deferred lookup: Retrofit is requested inside get on each call rather than being stored as a
   * value.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditNoteRemote get() {
    return provideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Constructs the factory without invoking the module or the provider.
    return new NetworkModule_ProvideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static CreditNoteRemote provideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // A null result from the module stops here with NullPointerException instead of reaching the
    // code that uses the result.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditNoteRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
