/*
 * Fetches company, accounts, settings, countries, currencies and languages together and emits only
 * the company id as a String. The other five results are discarded once all have arrived. Each
 * repository call passes true, and neither the request nor the forceRemote argument is consulted.
 * LoginFinalizer chains on this stream and maps the id to Unit.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.accounts.AccountsRepository
import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.currencies.CurrenciesRepository
import com.norrivex.domain.entities.AccountEntity
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.CountryEntity
import com.norrivex.domain.entities.CurrencyEntity
import com.norrivex.domain.entities.LanguageEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsRepository

import io.reactivex.Observable
import io.reactivex.functions.Function6

class LoadCompanyData(
        transformer: Transformer<String>,
        private val companiesRepo: CompaniesRepository,
        private val accountsRepo: AccountsRepository,
        private val settingsRepo: SettingsRepository,
        private val countriesRepo: CountriesRepository,
        private val currenciesRepo: CurrenciesRepository
) : UseCase2<UseCase2.Request, String>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<String> {
        // zip waits until each of the six sources has emitted, pairs emissions by index and errors
        // if any source errors. It emits as many items as the shortest source, so one company and
        // two account lists give one id.
        return Observable.zip(
                getCompaniesObservable(),
                getAccountsObservable(),
                getSettingsObservable(),
                getCountriesObservable(),
                getCurrenciesObservable(),
                getLanguagesObservable(),
                Function6 { company: CompanyEntity,
                            _: List<AccountEntity>,
                            _: SettingsEntity,
                            _: List<CountryEntity>,
                            _: List<CurrencyEntity>,
                            _: List<LanguageEntity> ->
                    (company.id).toString()
                })
    }

    /**
     * Every getter passes the same true flag, whatever forceRemote was given to create.
     */
    private fun getCompaniesObservable() = companiesRepo.get(true)
    private fun getAccountsObservable() = accountsRepo.get(true)
    private fun getSettingsObservable() = settingsRepo.get(true)
    private fun getCountriesObservable() = countriesRepo.getAll(true)
    private fun getCurrenciesObservable() = currenciesRepo.getAll(true)
    private fun getLanguagesObservable() = settingsRepo.getLanguages(true)
}
