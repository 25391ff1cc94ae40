/*
 * Loads the company from the companies repository. get() wraps forceRemote in a one-entry map, and
 * createObservable unpacks it under the same key before calling the repository.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.entities.CompanyEntity
import io.reactivex.Observable

class GetCompany(transformer: Transformer<CompanyEntity>, private val repository: CompaniesRepository)
    : UseCase<CompanyEntity>(transformer) {

    companion object {
        private const val PARAM_FORCE_REMOTE = "param:forceRemote"
    }

    fun get(forceRemote: Boolean): Observable<CompanyEntity> {
        return observable(
                mapOf(
                        Pair(PARAM_FORCE_REMOTE, forceRemote)
                )
        )
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<CompanyEntity> {
        // A null map, a missing key or a null value falls back to false, so only an explicit true
        // asks the repository for remote data.
        val forceRemote = data?.get(PARAM_FORCE_REMOTE) as Boolean? ?: false
        return repository.get(forceRemote)
    }
}
