/*
 * Changes an invoice's status by handing the whole request to the invoice repository, which emits
 * Unit.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.invoice.InvoiceRepository

import io.reactivex.Observable

import java.math.BigDecimal

import kotlin.Unit

class ChangeStatus(
    transformer: Transformer<Unit>,
    private val repo: InvoiceRepository
) : UseCase2<ChangeStatus.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A null request throws during create rather than reaching subscribers through onError.
        if (request == null) throw NullPointerException("request can't be null")
        return repo.changeStatus(request)
    }

    /**
     * Only invoiceId, date and status must be given; accountId, finalTotal and exchangeRate
     * default to null.
     */
    data class Request(
        val invoiceId: Int,
        val date: String,
        val status: String,
        val accountId: Long? = null,
        val finalTotal: BigDecimal? = null,
        val exchangeRate: BigDecimal? = null
    ) : UseCase2.Request
}
