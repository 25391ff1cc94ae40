/*
 * Supplies a Retrofit from the matching NetworkModule method, which needs no inputs, so only the
 * module is stored. Work is deferred until get runs.
 */
package com.norrivex.invoicing.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * Invokes the module on every call and keeps nothing, so repeated calls may or may not share a
   * Retrofit depending on the module.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_release(module);
  }

  public static NetworkModule_ProvideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_releaseFactory(module);
  }

  /**
   * Callable without a factory; a null module result raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static Retrofit provideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitTranslations$com_norrivex_invoicing_v1_31_0_release());
  }
}
