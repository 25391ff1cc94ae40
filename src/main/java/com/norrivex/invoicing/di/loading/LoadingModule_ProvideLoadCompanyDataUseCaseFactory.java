/*
 * Assembles a LoadCompanyData use case from a RefreshSession and five repositories: companies,
 * accounts, settings, countries and currencies. get() resolves all six providers and passes the
 * values, in constructor order, to the static helper. The helper calls LoadingModule and rejects a
 * null result. Unlike the other inputs, the session is itself a use case, so its provider may in
 * turn depend on further bindings.
 */
package com.norrivex.invoicing.di.loading;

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

public final class LoadingModule_ProvideLoadCompanyDataUseCaseFactory implements Factory<LoadCompanyData> {
  private final LoadingModule module;

  /**
   * Yields the RefreshSession passed as the module method's first argument. It is asked before any
   * repository provider.
   */
  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  /**
   * Keeps the seven arguments without checking them. Nothing is resolved at this point, so
   * constructing the factory cannot fail because of a dependency.
   */
  public LoadingModule_ProvideLoadCompanyDataUseCaseFactory(LoadingModule module,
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

  @Override
  public LoadCompanyData get() {
    // Providers are called left to right: session, companies, accounts, settings, countries, then
    // currencies. A failure in, for example, the settings provider means the countries and
    // currencies providers are never asked.
    return provideLoadCompanyDataUseCase(module, sessionProvider.get(), companiesRepositoryProvider.get(), accountsRepositoryProvider.get(), settingsRepositoryProvider.get(), countriesRepositoryProvider.get(), currenciesRepositoryProvider.get());
  }

  public static LoadingModule_ProvideLoadCompanyDataUseCaseFactory create(LoadingModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    return new LoadingModule_ProvideLoadCompanyDataUseCaseFactory(module, sessionProvider, companiesRepositoryProvider, accountsRepositoryProvider, settingsRepositoryProvider, countriesRepositoryProvider, currenciesRepositoryProvider);
  }

  /**
   * Static form for callers that already have all six dependencies. It gives the same result and
   * the same null check as get().
   */
  public static LoadCompanyData provideLoadCompanyDataUseCase(LoadingModule instance,
      RefreshSession session, CompaniesRepository companiesRepository,
      AccountsRepository accountsRepository, SettingsRepository settingsRepository,
      CountriesRepository countriesRepository, CurrenciesRepository currenciesRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // LoadCompanyData is never handed out as null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadCompanyDataUseCase(session, companiesRepository, accountsRepository, settingsRepository, countriesRepository, currenciesRepository));
  }
}
