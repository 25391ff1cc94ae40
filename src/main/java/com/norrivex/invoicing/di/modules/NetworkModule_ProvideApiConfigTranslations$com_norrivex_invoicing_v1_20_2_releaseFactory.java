/*
 * Returns the ApiConfig from the NetworkModule provide method that matches this class's name. It
 * yields the same type as the ApiConfigCore factory beside it but calls a different module method.
 * The two configs are kept apart only by which factory is handed to a consumer.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.api.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideApiConfigTranslations$com_norrivex_invoicing_v1_20_2_releaseFactory implements Factory<ApiConfig> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiConfigTranslations$com_norrivex_invoicing_v1_20_2_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApiConfig get() {
    // No instance is cached here, so each get() asks the module again.
    return provideApiConfigTranslations$com_norrivex_invoicing_v1_20_2_release(module);
  }

  public static NetworkModule_ProvideApiConfigTranslations$com_norrivex_invoicing_v1_20_2_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApiConfigTranslations$com_norrivex_invoicing_v1_20_2_releaseFactory(module);
  }

  public static ApiConfig provideApiConfigTranslations$com_norrivex_invoicing_v1_20_2_release(NetworkModule instance) {
    // checkNotNull turns a null config into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiConfigTranslations$com_norrivex_invoicing_v1_20_2_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
