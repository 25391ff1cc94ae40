/*
 * Adapts a synchronous company cache to the Observable-based data-store interface used by the
 * companies repository.
 */
package com.norrivex.data.repository.companies

import com.norrivex.domain.companies.CompaniesCache
import com.norrivex.domain.companies.CompaniesDataStore
import com.norrivex.domain.entities.CompanyEntity

import io.reactivex.Observable

class CachedCompaniesDataStore(
    private val cache: CompaniesCache
) : CompaniesDataStore {

    override fun getCompany(): Observable<CompanyEntity> {
        // cache.get() runs when getCompany is called, not at subscription.
        return Observable.just(cache.get())
    }

    override fun saveCompany(companyEntity: CompanyEntity) {
        cache.save(companyEntity)
    }

    override fun delete(): Observable<Unit> {
        // The cache is cleared before any subscription, and Unit only signals completion.
        cache.delete()
        return Observable.just(Unit)
    }

}
