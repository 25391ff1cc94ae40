/*
 * Supplies a TranslationRemote from NetworkModule, using a Retrofit taken from the stored Provider
 * each time get runs. get delegates to the static method, which calls the module and checks its
 * result for null. That static method can also be called directly with a ready Retrofit.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.TranslationRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTranslationRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<TranslationRemote> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTranslationRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranslationRemote get() {
    return provideTranslationRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTranslationRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Like the constructor, create only keeps its arguments, so building the factory does no
    // Retrofit work; that work waits until get.
    return new NetworkModule_ProvideTranslationRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static TranslationRemote provideTranslationRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTranslationRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
