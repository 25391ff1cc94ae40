/*
 * Supplies a CountryRemote through NetworkModule. get first obtains Retrofit from the provider,
 * and the static provide method then asks the module for the remote and refuses a null answer.
 * Nothing is held between calls beyond the two constructor arguments.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CountryRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCountryRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<CountryRemote> {
  private final NetworkModule module;

  /**
   * Only called inside get, which keeps Retrofit creation out of the factory's construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCountryRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryRemote get() {
    return provideCountryRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCountryRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Records the module and the provider; the work happens only when get is called.
    return new NetworkModule_ProvideCountryRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static CountryRemote provideCountryRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException if NetworkModule returns null for the country remote.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
