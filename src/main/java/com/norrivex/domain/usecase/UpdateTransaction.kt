/*
 * Forwards an edit of one transaction to the expense repository and returns the repository's Unit
 * stream as the result. The Request carries every editable field, and create passes them on as
 * positional arguments in their declared order.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.expense.ExpenseRepository
import io.reactivex.Observable

class UpdateTransaction constructor(
        transformer: Transformer<Unit>,
        private val repo: ExpenseRepository)
    : UseCase2<UpdateTransaction.Request, Unit>(transformer) {

    /**
     * Only status and referenceNumber may be null; every other field must be supplied, with the
     * amount, VAT percentage and net total as Float values.
     */
    data class Request(
            val id: String,
            val description: String,
            val debtorName: String,
            val status: String?,
            val transactionDate: String,
            val referenceNumber: String?,
            val transactionAmount: Float,
            val transactionCurrency: String,
            val defaultVatPercentage: Float,
            val defaultNetTotal: Float
    ) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A missing request becomes an error emission rather than a thrown exception, so callers
        // see it through onError.
        if (request == null) return Observable.error(NullPointerException("request is null"))
        return repo.updateTransaction(
                request.id,
                request.description,
                request.debtorName,
                request.status,
                request.transactionDate,
                request.referenceNumber,
                request.transactionAmount,
                request.transactionCurrency,
                request.defaultVatPercentage,
                request.defaultNetTotal
            )
    }

}
