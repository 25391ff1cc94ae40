/*
 * Deletes an expense transaction by its String id through the expense repository and returns that
 * deletion observable.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.expense.ExpenseRepository

import io.reactivex.Observable

class DeleteTransaction(transformer: Transformer<Unit>,
                        private val repo: ExpenseRepository) : UseCase2<DeleteTransaction.Request, Unit>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        // A null request is reported to subscribers as an error observable, not thrown from
        // create.
        return request?.let { req ->
            repo.deleteTransaction(req.transactionId)
        } ?: Observable.error(NullPointerException("request is null"))
    }

    data class Request(val transactionId: String): UseCase2.Request
}
