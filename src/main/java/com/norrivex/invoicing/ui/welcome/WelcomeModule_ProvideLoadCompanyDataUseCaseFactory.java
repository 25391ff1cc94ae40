/*
 * Supplies a LoadCompanyData by fetching a RefreshSession and five repositories (companies,
 * accounts, settings, countries, currencies) and passing them to
 * WelcomeModule.provideLoadCompanyDataUseCase. Its result is what
 * WelcomeModule_ProvideLoginFinalizerFactory can take as its LoadCompanyData input. get fetches
 * every dependency on each call. The static method lets a caller that already has all six call the
 * module directly.
 */
package com.norrivex.invoicing.ui.welcome;

import com.norrivex.domain.accounts.AccountsRepository;
import com.norrivex.domain.companies.CompaniesRepository;
import com.norrivex.domain.countries.CountriesRepository;
import com.norrivex.domain.currencies.CurrenciesRepository;
import com.norrivex.domain.settings.SettingsRepository;
import com.norrivex.domain.usecase.LoadCompanyData;
import com.norrivex.domain.usecase.RefreshSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds seven references: the module plus six providers. None of them is read until get runs, so
 * building this factory creates no repositories.
 */
public final class WelcomeModule_ProvideLoadCompanyDataUseCaseFactory implements Factory<LoadCompanyData> {
  private final WelcomeModule module;

  /**
   * RefreshSession is a type that SequenceListModule_ProvideGetInvoiceNumbersFactory also takes;
   * whether both receive the same instance depends on how the provider is bound.
   */
  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public WelcomeModule_ProvideLoadCompanyDataUseCaseFactory(WelcomeModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.companiesRepositoryProvider = companiesRepositoryProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
  }

  /**
   * Providers are called left to right: session, companies, accounts, settings, countries, then
   * currencies. If, say, the settings provider throws, the session, companies and accounts
   * providers have already run and the module method is never called.
   */
  @Override
  public LoadCompanyData get() {
    return provideLoadCompanyDataUseCase(module, sessionProvider.get(), companiesRepositoryProvider.get(), accountsRepositoryProvider.get(), settingsRepositoryProvider.get(), countriesRepositoryProvider.get(), currenciesRepositoryProvider.get());
  }

  public static WelcomeModule_ProvideLoadCompanyDataUseCaseFactory create(WelcomeModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    return new WelcomeModule_ProvideLoadCompanyDataUseCaseFactory(module, sessionProvider, companiesRepositoryProvider, accountsRepositoryProvider, settingsRepositoryProvider, countriesRepositoryProvider, currenciesRepositoryProvider);
  }

  /**
   * The parameter order must match the module method exactly; the session comes first and the five
   * repositories follow it. Swapping two repository arguments of the same type would not be caught
   * here. A null from the module becomes a NullPointerException.
   */
  public static LoadCompanyData provideLoadCompanyDataUseCase(WelcomeModule module,
      RefreshSession session, CompaniesRepository companiesRepository,
      AccountsRepository accountsRepository, SettingsRepository settingsRepository,
      CountriesRepository countriesRepository, CurrenciesRepository currenciesRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideLoadCompanyDataUseCase(session, companiesRepository, accountsRepository, settingsRepository, countriesRepository, currenciesRepository));
  }
}
