/*
 * Supplies an EInvoiceRepository from an EInvoiceRemote and an EInvoiceCache via
 * DataModule.provideEInvoiceRepository. The factory holds the module plus two providers and
 * resolves them in get(), remote first. It then delegates to the static method, which refuses a
 * null result. That static entry point also accepts already resolved instances directly.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.remote.EInvoiceRemote;
import com.norrivex.domain.einvoice.EInvoiceCache;
import com.norrivex.domain.einvoice.EInvoiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEInvoiceRepositoryFactory implements Factory<EInvoiceRepository> {
  private final DataModule module;

  private final Provider<EInvoiceRemote> remoteProvider;

  private final Provider<EInvoiceCache> cacheProvider;

  public DataModule_ProvideEInvoiceRepositoryFactory(DataModule module,
      Provider<EInvoiceRemote> remoteProvider, Provider<EInvoiceCache> cacheProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public EInvoiceRepository get() {
    // No caching happens in this class, so repeated get() calls each resolve both providers and
    // reach the module method.
    return provideEInvoiceRepository(module, remoteProvider.get(), cacheProvider.get());
  }

  public static DataModule_ProvideEInvoiceRepositoryFactory create(DataModule module,
      Provider<EInvoiceRemote> remoteProvider, Provider<EInvoiceCache> cacheProvider) {
    return new DataModule_ProvideEInvoiceRepositoryFactory(module, remoteProvider, cacheProvider);
  }

  public static EInvoiceRepository provideEInvoiceRepository(DataModule instance,
      EInvoiceRemote remote, EInvoiceCache cache) {
    // A null from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEInvoiceRepository(remote, cache));
  }
}
