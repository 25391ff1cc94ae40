/*
 * Sends a company update to the repository and, for each company it emits, copies the request's
 * fields onto that entity and saves it before passing it downstream.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.entities.CompanyEntity
import io.reactivex.Observable
import java.math.BigDecimal

class UpdateCompany(
    postExecutionThread: Transformer<CompanyEntity>,
    private val repository: CompaniesRepository
) : UseCase2<UpdateCompany.Request, CompanyEntity>(postExecutionThread) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<CompanyEntity> =
        request?.let { request ->
            repository.update(request).doOnNext { company ->
                company.apply {
                    name = request.name
                    email = request.email
                    registrationNumber = request.registrationNumber
                    // VAT number and percentage are copied only if the company already has VAT
                    // information; otherwise the request's VAT values are dropped.
                    vatInformation?.apply {
                        number = request.vatInformation.number
                    }
                    vatInformation?.apply {
                        vatPct = request.vatInformation.vatPct
                    }
                }
                repository.save(company)
            }
        } ?: Observable.error(NullPointerException("request is null"))

    data class Request(
        val name: String,
        val email: String,
        val registrationNumber: String,
        val vatInformation: VatInformation
    ) : UseCase2.Request {
        data class VatInformation(
            val number: String,
            val vatPct: BigDecimal
        )
    }
}
