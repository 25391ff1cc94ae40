/*
 * Builds a Retrofit by passing an ApiConfig from apiConfigProvider to the NetworkModule provide
 * method of the same name. Two factories in this package produce ApiConfig: ApiConfigCore and
 * ApiConfigTranslations. The provider handed to the constructor or create decides which config
 * this Retrofit gets, and the factory does not check it.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.api.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForTranslations$com_norrivex_invoicing_v1_20_2_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<ApiConfig> apiConfigProvider;

  public NetworkModule_ProvideRetrofitForTranslations$com_norrivex_invoicing_v1_20_2_releaseFactory(NetworkModule module,
                                                             Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Retrofit get() {
    // The ApiConfig is requested on each call, so a provider that returns a new config yields a
    // Retrofit built from that new config.
    return provideRetrofitForTranslations$com_norrivex_invoicing_v1_20_2_release(module, apiConfigProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForTranslations$com_norrivex_invoicing_v1_20_2_releaseFactory create(NetworkModule module,
                                                                           Provider<ApiConfig> apiConfigProvider) {
    return new NetworkModule_ProvideRetrofitForTranslations$com_norrivex_invoicing_v1_20_2_releaseFactory(module, apiConfigProvider);
  }

  public static Retrofit provideRetrofitForTranslations$com_norrivex_invoicing_v1_20_2_release(NetworkModule instance,
                                                        ApiConfig apiConfig) {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.provideRetrofitForTranslations$com_norrivex_invoicing_v1_20_2_release(apiConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
