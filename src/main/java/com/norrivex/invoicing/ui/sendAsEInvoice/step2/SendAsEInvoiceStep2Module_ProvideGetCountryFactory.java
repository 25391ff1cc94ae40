/*
 * Produces a GetCountry use case by handing a CountriesRepository from its provider to the
 * module's provideGetCountry method and rejecting a null result. The module instance and the
 * repository provider are set once in the constructor.
 */
package com.norrivex.invoicing.ui.sendAsEInvoice.step2;

import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.usecase.GetCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendAsEInvoiceStep2Module_ProvideGetCountryFactory implements Factory<GetCountry> {
  private final SendAsEInvoiceStep2Module module;

  private final Provider<CountriesRepository> repositoryProvider;

  public SendAsEInvoiceStep2Module_ProvideGetCountryFactory(SendAsEInvoiceStep2Module module,
      Provider<CountriesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call repeats the repository lookup and the module call; any reuse of instances has to
   * come from the module or the provider.
   */
  @Override
  public GetCountry get() {
    return provideGetCountry(module, repositoryProvider.get());
  }

  public static SendAsEInvoiceStep2Module_ProvideGetCountryFactory create(
      SendAsEInvoiceStep2Module module, Provider<CountriesRepository> repositoryProvider) {
    return new SendAsEInvoiceStep2Module_ProvideGetCountryFactory(module, repositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below instead of a
   * null GetCountry.
   */
  public static GetCountry provideGetCountry(SendAsEInvoiceStep2Module instance,
      CountriesRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetCountry(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
