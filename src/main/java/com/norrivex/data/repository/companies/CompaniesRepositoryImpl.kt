/*
 * Serves the company from the cache or the remote, saving every remote fetch into the cache.
 * Updates go straight to the remote, and deletion only touches the cache.
 */
package com.norrivex.data.repository.companies

import com.norrivex.data.remote.CompanyRemote
import com.norrivex.domain.companies.CompaniesCache
import com.norrivex.domain.companies.CompaniesDataStore
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.usecase.UpdateCompany

import io.reactivex.Observable

class CompaniesRepositoryImpl(
    private val remote: CompanyRemote,
    cache: CompaniesCache
) : CompaniesRepository {
    /**
     * Built from the injected cache, and all cache reads and writes go through it.
     */
    private val cachedDataStore: CompaniesDataStore =
        CachedCompaniesDataStore(cache)

    override fun get(forceRemote: Boolean): Observable<CompanyEntity> {
        return if(forceRemote) {
            remote.getCompany().doOnNext {
                save(it)
            }
        } else {
            // The fallback repeats the forced branch inline. defer delays the remote call until
            // the cached stream completes without emitting.
            cachedDataStore.getCompany().switchIfEmpty(Observable.defer {
                remote.getCompany().doOnNext {
                    save(it)
                }
            })
        }
    }

    override fun delete(): Observable<Unit> {
        return cachedDataStore.delete()
    }

    override fun save(companyEntity: CompanyEntity) {
        cachedDataStore.saveCompany(companyEntity)
    }

    override fun update(request: UpdateCompany.Request): Observable<CompanyEntity> {
        // The returned company is passed through without a call to save.
        return remote.updateCompany(request)
    }

}
