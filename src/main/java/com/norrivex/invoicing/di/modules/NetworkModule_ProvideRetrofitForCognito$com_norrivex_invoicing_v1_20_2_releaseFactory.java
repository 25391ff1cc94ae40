/*
 * Supplies a Retrofit from the NetworkModule provide method that matches this class's name. That
 * method takes no dependencies, unlike the RetrofitForTranslations factory, which needs an
 * ApiConfig. A null result raises a NullPointerException.
 */
package com.norrivex.invoicing.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForCognito$com_norrivex_invoicing_v1_20_2_releaseFactory
    implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitForCognito$com_norrivex_invoicing_v1_20_2_releaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // The factory holds only the module, so each call builds through it again and the same
    // Retrofit comes back only if the module returns it.
    return provideRetrofitForCognito$com_norrivex_invoicing_v1_20_2_release(module);
  }

  public static NetworkModule_ProvideRetrofitForCognito$com_norrivex_invoicing_v1_20_2_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideRetrofitForCognito$com_norrivex_invoicing_v1_20_2_releaseFactory(module);
  }

  public static Retrofit provideRetrofitForCognito$com_norrivex_invoicing_v1_20_2_release(
      NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitForCognito$com_norrivex_invoicing_v1_20_2_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
