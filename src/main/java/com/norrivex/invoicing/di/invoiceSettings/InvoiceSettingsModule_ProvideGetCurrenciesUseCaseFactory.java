/*
 * Produces GetCurrencies use cases through InvoiceSettingsModule from a RefreshSession and a
 * CurrenciesRepository. The module and the providers are captured at construction, the providers
 * are resolved lazily in get, and the static provide method guards against a null result.
 */
package com.norrivex.invoicing.di.invoiceSettings;

import com.norrivex.domain.currencies.CurrenciesRepository;
import com.norrivex.domain.usecase.GetCurrencies;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceSettingsModule_ProvideGetCurrenciesUseCaseFactory implements Factory<GetCurrencies> {
  /**
   * Its instance method builds the use case, so a null module fails only when get is first called.
   */
  private final InvoiceSettingsModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public InvoiceSettingsModule_ProvideGetCurrenciesUseCaseFactory(InvoiceSettingsModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
  }

  @Override
  public GetCurrencies get() {
    // Evaluates the session provider first and the currencies repository second, and runs the
    // module method on every call with no caching.
    return provideGetCurrenciesUseCase(module, sessionProvider.get(), currenciesRepositoryProvider.get());
  }

  public static InvoiceSettingsModule_ProvideGetCurrenciesUseCaseFactory create(
      InvoiceSettingsModule module, Provider<RefreshSession> sessionProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    return new InvoiceSettingsModule_ProvideGetCurrenciesUseCaseFactory(module, sessionProvider, currenciesRepositoryProvider);
  }

  public static GetCurrencies provideGetCurrenciesUseCase(InvoiceSettingsModule module,
      RefreshSession session, CurrenciesRepository repository) {
    // If provideGetCurrenciesUseCase returns null, checkNotNullFromProvides throws
    // NullPointerException instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(module.provideGetCurrenciesUseCase(session, repository));
  }
}
