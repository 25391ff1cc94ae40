/*
 * Supplies GetCountry by passing a CountriesRepository from its provider into the module's
 * provideGetCountry method. get() only resolves the provider, while the static helper makes the
 * module call and does the null check. Code that already holds a repository can therefore call the
 * helper and skip the provider.
 */
package com.norrivex.invoicing.ui.e_invoice.step2;

import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.usecase.GetCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EInvoiceStep2Module_ProvideGetCountryFactory implements Factory<GetCountry> {
  private final EInvoiceStep2Module module;

  private final Provider<CountriesRepository> repositoryProvider;

  public EInvoiceStep2Module_ProvideGetCountryFactory(EInvoiceStep2Module module,
      Provider<CountriesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountry get() {
    return provideGetCountry(module, repositoryProvider.get());
  }

  public static EInvoiceStep2Module_ProvideGetCountryFactory create(EInvoiceStep2Module module,
      Provider<CountriesRepository> repositoryProvider) {
    return new EInvoiceStep2Module_ProvideGetCountryFactory(module, repositoryProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException here instead of a null GetCountry
   * reaching the code that asked for it.
   */
  public static GetCountry provideGetCountry(EInvoiceStep2Module instance,
      CountriesRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountry(repository));
  }
}
