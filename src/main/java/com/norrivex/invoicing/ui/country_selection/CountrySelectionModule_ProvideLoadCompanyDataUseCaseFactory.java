/*
 * Turns CountrySelectionModule's provideLoadCompanyDataUseCase method into a Factory for
 * LoadCompanyData. It holds six providers: one for RefreshSession and five for the companies,
 * accounts, settings, countries and currencies repositories. Each get() pulls one value from every
 * provider and hands all six, in a fixed order, to the module method. Nothing is fetched at
 * construction or in create.
 */
package com.norrivex.invoicing.ui.country_selection;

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

public final class CountrySelectionModule_ProvideLoadCompanyDataUseCaseFactory implements Factory<LoadCompanyData> {
  private final CountrySelectionModule module;

  /**
   * The one dependency here that is a use case, not a repository. It is the same RefreshSession
   * type the country selection activity receives directly.
   */
  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  public CountrySelectionModule_ProvideLoadCompanyDataUseCaseFactory(
      CountrySelectionModule module, Provider<RefreshSession> sessionProvider,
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

  @Override
  public LoadCompanyData get() {
    // Java evaluates arguments left to right, so the session is obtained first and currencies
    // last. A provider that fails partway aborts get() after the earlier providers have already
    // been called.
    return provideLoadCompanyDataUseCase(module, sessionProvider.get(), companiesRepositoryProvider.get(), accountsRepositoryProvider.get(), settingsRepositoryProvider.get(), countriesRepositoryProvider.get(), currenciesRepositoryProvider.get());
  }

  public static CountrySelectionModule_ProvideLoadCompanyDataUseCaseFactory create(
      CountrySelectionModule module, Provider<RefreshSession> sessionProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    // The argument order must match the constructor. All six provider types differ, so a swap
    // fails to compile instead of silently wiring the wrong repository.
    return new CountrySelectionModule_ProvideLoadCompanyDataUseCaseFactory(module, sessionProvider, companiesRepositoryProvider, accountsRepositoryProvider, settingsRepositoryProvider, countriesRepositoryProvider, currenciesRepositoryProvider);
  }

  public static LoadCompanyData provideLoadCompanyDataUseCase(CountrySelectionModule instance,
      RefreshSession session, CompaniesRepository companiesRepository,
      AccountsRepository accountsRepository, SettingsRepository settingsRepository,
      CountriesRepository countriesRepository, CurrenciesRepository currenciesRepository) {
    // The module receives the six values unchanged. A null result becomes a NullPointerException,
    // so LoadCompanyData is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadCompanyDataUseCase(session, companiesRepository, accountsRepository, settingsRepository, countriesRepository, currenciesRepository));
  }
}
