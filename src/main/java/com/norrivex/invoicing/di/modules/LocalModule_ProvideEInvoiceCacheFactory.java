/*
 * Supplies an EInvoiceCache by taking a SharedPreferences from its provider and passing it to
 * LocalModule.provideEInvoiceCache. The static provideEInvoiceCache wraps that call with a null
 * check.
 */
package com.norrivex.invoicing.di.modules;

import android.content.SharedPreferences;

import com.norrivex.domain.einvoice.EInvoiceCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ProvideEInvoiceCacheFactory implements Factory<EInvoiceCache> {
  private final LocalModule module;

  private final Provider<SharedPreferences> spProvider;

  public LocalModule_ProvideEInvoiceCacheFactory(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.spProvider = spProvider;
  }

  @Override
  public EInvoiceCache get() {
    // The SharedPreferences provider is asked on every call, and no result is held here.
    return provideEInvoiceCache(module, spProvider.get());
  }

  public static LocalModule_ProvideEInvoiceCacheFactory create(LocalModule module,
      Provider<SharedPreferences> spProvider) {
    return new LocalModule_ProvideEInvoiceCacheFactory(module, spProvider);
  }

  public static EInvoiceCache provideEInvoiceCache(LocalModule instance, SharedPreferences sp) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEInvoiceCache(sp));
  }
}
