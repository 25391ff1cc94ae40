/*
 * Returns the ApiConfig from the NetworkModule provide method that matches this class's name,
 * which takes no dependencies. A null from the module raises a NullPointerException with the
 * message below instead of propagating.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.api.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiConfigCore$com_norrivex_invoicing_v1_20_2_releaseFactory implements Factory<ApiConfig> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiConfigCore$com_norrivex_invoicing_v1_20_2_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiConfig get() {
    // The module is the one given at construction, so any state it keeps is shared by every call.
    // No result is kept between calls.
    return provideApiConfigCore$com_norrivex_invoicing_v1_20_2_release(module);
  }

  public static NetworkModule_ProvideApiConfigCore$com_norrivex_invoicing_v1_20_2_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiConfigCore$com_norrivex_invoicing_v1_20_2_releaseFactory(module);
  }

  public static ApiConfig provideApiConfigCore$com_norrivex_invoicing_v1_20_2_release(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideApiConfigCore$com_norrivex_invoicing_v1_20_2_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
