/*
 * Yields a CompanyRemote. get resolves Retrofit through the injected provider, then the static
 * provide method calls NetworkModule with it and rejects null. The class stores just the module
 * and the provider, and it asks the module again on every get.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.CompanyRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCompanyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory implements Factory<CompanyRemote> {
  private final NetworkModule module;

  /**
   * Resolved lazily in get, so creating the factory has no side effect on Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCompanyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyRemote get() {
    return provideCompanyRemote$com_norrivex_invoicing_v1_31_0_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCompanyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Builds the factory from its inputs without resolving either of them.
    return new NetworkModule_ProvideCompanyRemote$com_norrivex_invoicing_v1_31_0_releaseFactory(module, retrofitProvider);
  }

  public static CompanyRemote provideCompanyRemote$com_norrivex_invoicing_v1_31_0_release(
      NetworkModule instance, Retrofit retrofit) {
    // Fails with NullPointerException when the module returns null, so callers can rely on a
    // non-null CompanyRemote.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyRemote$com_norrivex_invoicing_v1_31_0_release(retrofit));
  }
}
