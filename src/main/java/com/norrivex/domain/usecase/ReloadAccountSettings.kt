/*
 * Reloads company, accounts and settings and returns them together as one Response. It is built on
 * the UseCase base, whose createObservable takes an optional map that this code never reads.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.accounts.AccountsRepository
import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.entities.AccountEntity
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.settings.SettingsRepository

import io.reactivex.Observable
import io.reactivex.functions.Function3

/**
 * Special use case class for reloading settings data.
 */
class ReloadAccountSettings(
        transformer: Transformer<Response>,
        private val companiesRepository: CompaniesRepository,
        private val accountsRepository: AccountsRepository,
        private val settingsRepository: SettingsRepository
) : UseCase<ReloadAccountSettings.Response>(transformer) {

    /**
     * Entry point that calls the base observable() with no input data.
     */
    fun load() = observable()

    override fun createObservable(data: Map<String, Any?>?): Observable<Response> {
        // zip emits a Response only after all three sources have emitted, and fails if any of them
        // fails; each repository is asked with true.
        return Observable.zip(
                companiesRepository.get(true),
                accountsRepository.get(true),
                settingsRepository.get(true),
                Function3 { t1: CompanyEntity, t2: List<AccountEntity>, t3: SettingsEntity ->
                    Response(t1, t2, t3)
                })
    }

    /**
     * Holds the three results side by side in source order: company, account list, settings.
     */
    data class Response(
            val companyEntity: CompanyEntity,
            val accounts: List<AccountEntity>,
            val settings: SettingsEntity
    )
}
