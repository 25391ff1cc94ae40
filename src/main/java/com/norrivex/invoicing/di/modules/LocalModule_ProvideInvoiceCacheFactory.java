/*
 * Yields an InvoiceCache by feeding a NorrivexDatabase and the two invoice mappers, each fetched
 * from its provider, into LocalModule.provideInvoiceCache. The static provideInvoiceCache holds
 * the actual call plus a null check. get() only resolves the providers before calling it.
 */
package com.norrivex.invoicing.di.modules;

import com.norrivex.data.db.NorrivexDatabase;
import com.norrivex.data.mappers.InvoiceDataEntityMapper;
import com.norrivex.data.mappers.InvoiceEntityDataMapper;
import com.norrivex.domain.invoice.InvoiceCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideInvoiceCacheFactory implements Factory<InvoiceCache> {
  /**
   * Receiver for provideInvoiceCache; it is not checked for null when stored.
   */
  private final LocalModule module;

  private final Provider<NorrivexDatabase> dbProvider;

  private final Provider<InvoiceEntityDataMapper> entityDataMapperProvider;

  private final Provider<InvoiceDataEntityMapper> dataEntityMapperProvider;

  public LocalModule_ProvideInvoiceCacheFactory(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<InvoiceEntityDataMapper> entityDataMapperProvider,
      Provider<InvoiceDataEntityMapper> dataEntityMapperProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
    this.entityDataMapperProvider = entityDataMapperProvider;
    this.dataEntityMapperProvider = dataEntityMapperProvider;
  }

  @Override
  public InvoiceCache get() {
    // Fresh lookups on every call: database, then InvoiceEntityDataMapper, then
    // InvoiceDataEntityMapper.
    return provideInvoiceCache(module, dbProvider.get(), entityDataMapperProvider.get(), dataEntityMapperProvider.get());
  }

  public static LocalModule_ProvideInvoiceCacheFactory create(LocalModule module,
      Provider<NorrivexDatabase> dbProvider,
      Provider<InvoiceEntityDataMapper> entityDataMapperProvider,
      Provider<InvoiceDataEntityMapper> dataEntityMapperProvider) {
    // Equivalent to the constructor; the providers are kept, not called.
    return new LocalModule_ProvideInvoiceCacheFactory(module, dbProvider, entityDataMapperProvider, dataEntityMapperProvider);
  }

  public static InvoiceCache provideInvoiceCache(LocalModule instance, NorrivexDatabase db,
      InvoiceEntityDataMapper entityDataMapper, InvoiceDataEntityMapper dataEntityMapper) {
    // Turns a null from the module into a NullPointerException rather than handing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideInvoiceCache(db, entityDataMapper, dataEntityMapper));
  }
}
