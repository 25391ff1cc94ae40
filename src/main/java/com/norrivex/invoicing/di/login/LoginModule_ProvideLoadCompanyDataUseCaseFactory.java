/*
 * Builds the LoadCompanyData use case from a RefreshSession and five repositories: companies,
 * accounts, settings, countries and currencies. Each of these comes through its own Provider. The
 * constructor, or create, records the module and the six providers. get() asks each provider once
 * and forwards the results, in the same order, to the static provideLoadCompanyDataUseCase, which
 * calls LoginModule.provideLoadCompanyDataUseCase and rejects a null return.
 */
package com.norrivex.invoicing.di.login;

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

public final class LoginModule_ProvideLoadCompanyDataUseCaseFactory implements Factory<LoadCompanyData> {
  private final LoginModule module;

  /**
   * Supplies the RefreshSession, which comes from the usecase package rather than a repository
   * package. It is the first value fetched in get().
   */
  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  /**
   * The six providers all have distinct types, so swapping two arguments fails to compile rather
   * than wiring the wrong repository into the use case.
   */
  public LoginModule_ProvideLoadCompanyDataUseCaseFactory(LoginModule module,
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
    // One call makes six provider lookups, left to right from session to currencies, and then one
    // module call. If any provider throws, the providers after it are not asked and no use case is
    // built.
    return provideLoadCompanyDataUseCase(module, sessionProvider.get(), companiesRepositoryProvider.get(), accountsRepositoryProvider.get(), settingsRepositoryProvider.get(), countriesRepositoryProvider.get(), currenciesRepositoryProvider.get());
  }

  public static LoginModule_ProvideLoadCompanyDataUseCaseFactory create(LoginModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    return new LoginModule_ProvideLoadCompanyDataUseCaseFactory(module, sessionProvider, companiesRepositoryProvider, accountsRepositoryProvider, settingsRepositoryProvider, countriesRepositoryProvider, currenciesRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the module method can be called without any
   * providers. A null result from LoginModule raises a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static LoadCompanyData provideLoadCompanyDataUseCase(LoginModule instance,
      RefreshSession session, CompaniesRepository companiesRepository,
      AccountsRepository accountsRepository, SettingsRepository settingsRepository,
      CountriesRepository countriesRepository, CurrenciesRepository currenciesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoadCompanyDataUseCase(session, companiesRepository, accountsRepository, settingsRepository, countriesRepository, currenciesRepository));
  }
}
