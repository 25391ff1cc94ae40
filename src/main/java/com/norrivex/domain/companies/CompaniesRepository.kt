/*
 * Contract for the company repository: get, delete and update return Observables, update takes an
 * UpdateCompany.Request and emits a CompanyEntity, and save returns nothing.
 */
package com.norrivex.domain.companies

import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.usecase.UpdateCompany
import io.reactivex.Observable

interface CompaniesRepository {
    /**
     * forceRemote chooses the remote source over the local one.
     */
    fun get(forceRemote: Boolean): Observable<CompanyEntity>

    fun delete(): Observable<Unit>

    fun save(companyEntity: CompanyEntity)

    fun update(request: UpdateCompany.Request): Observable<CompanyEntity>
}
