/*
 * Assembles a LoadCompanyData use case for Dagger from a RefreshSession and five repositories:
 * companies, accounts, settings, countries and currencies. The constructor stores one provider per
 * dependency. Each get() resolves all six in a fixed order and forwards them, with the module, to
 * the static provision method. That method calls the module's provideLoadCompanyDataUseCase and
 * rejects a null result. The factory holds no state beyond the module and the providers.
 */
package com.norrivex.invoicing.di.signup;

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

public final class SignUpModule_ProvideLoadCompanyDataUseCaseFactory implements Factory<LoadCompanyData> {
  private final SignUpModule module;

  private final Provider<RefreshSession> sessionProvider;

  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  /**
   * Arguments must follow this exact order, which create repeats and which mirrors the module
   * method's parameter list. Every parameter has a distinct type, so a swap fails to compile
   * instead of misrouting a dependency.
   */
  public SignUpModule_ProvideLoadCompanyDataUseCaseFactory(SignUpModule module,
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
    // Providers are resolved left to right on every call, session first and currencies last. A
    // provider that throws stops the build before the later providers are asked for anything.
    return provideLoadCompanyDataUseCase(module, sessionProvider.get(), companiesRepositoryProvider.get(), accountsRepositoryProvider.get(), settingsRepositoryProvider.get(), countriesRepositoryProvider.get(), currenciesRepositoryProvider.get());
  }

  /**
   * Only forwards its arguments to the constructor, so callers can obtain the factory without
   * using new.
   */
  public static SignUpModule_ProvideLoadCompanyDataUseCaseFactory create(SignUpModule module,
      Provider<RefreshSession> sessionProvider,
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<CurrenciesRepository> currenciesRepositoryProvider) {
    return new SignUpModule_ProvideLoadCompanyDataUseCaseFactory(module, sessionProvider, companiesRepositoryProvider, accountsRepositoryProvider, settingsRepositoryProvider, countriesRepositoryProvider, currenciesRepositoryProvider);
  }

  public static LoadCompanyData provideLoadCompanyDataUseCase(SignUpModule instance,
      RefreshSession session, CompaniesRepository companiesRepository,
      AccountsRepository accountsRepository, SettingsRepository settingsRepository,
      CountriesRepository countriesRepository, CurrenciesRepository currenciesRepository) {
    // The six values go to the module unchanged. A null use case throws with this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.provideLoadCompanyDataUseCase(session, companiesRepository, accountsRepository, settingsRepository, countriesRepository, currenciesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
