/*
 * Provides a DraftRemote. get obtains Retrofit from its provider, and the static provide method
 * asks NetworkModule for the remote and rejects null. The factory holds just its two inputs and
 * calls the module again on every get.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.DraftRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<DraftRemote> {
  private final NetworkModule module;

  /**
   * Resolved on each get rather than at construction, so building the factory leaves Retrofit
   * untouched.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DraftRemote get() {
    return provideDraftRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Creates the factory from its arguments without resolving anything.
    return new NetworkModule_ProvideDraftRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static DraftRemote provideDraftRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null for the draft remote.
    return Preconditions.checkNotNullFromProvides(instance.provideDraftRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
