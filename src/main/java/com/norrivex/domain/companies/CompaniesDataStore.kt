/*
 * Contract for the company store: getCompany and delete return Observables, while saveCompany
 * writes directly and returns nothing.
 */
package com.norrivex.domain.companies

import com.norrivex.domain.entities.CompanyEntity
import io.reactivex.Observable

interface CompaniesDataStore {
    fun getCompany(): Observable<CompanyEntity>

    fun saveCompany(companyEntity: CompanyEntity)

    fun delete(): Observable<Unit>
}
