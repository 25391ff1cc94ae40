/*
 * Supplies a Retrofit from the matching NetworkModule method, which takes no arguments, so the
 * factory holds only the module. Nothing is built until get runs.
 */
package com.norrivex.invoicing.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every invocation and caches nothing, so whether calls share one Retrofit
   * is up to the module.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_release(module);
  }

  public static NetworkModule_ProvideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_releaseFactory(module);
  }

  /**
   * Static route without a factory; a null from the module throws NullPointerException.
   */
  public static Retrofit provideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitForCognitoAuth$com_norrivex_invoicing_v1_31_0_release());
  }
}
