/*
 * Supplies a Retrofit from the matching argument-free NetworkModule method, so the factory stores
 * only the module. No Retrofit exists until get is called.
 */
package com.norrivex.invoicing.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * Asks the module anew on each call with no caching here, so instance sharing depends on the
   * module.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_release(module);
  }

  public static NetworkModule_ProvideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_releaseFactory(module);
  }

  /**
   * Needs no factory instance; checkNotNullFromProvides throws NullPointerException on a null
   * result.
   */
  public static Retrofit provideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitForCognitoIdp$com_norrivex_invoicing_v1_31_0_release());
  }
}
