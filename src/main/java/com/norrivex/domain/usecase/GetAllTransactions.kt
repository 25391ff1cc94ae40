/*
 * Fetches one page of expense transactions, passing the paging, ordering, search and
 * missing-receipt settings from the request straight to the expense repository. forceRemote is
 * ignored.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.responses.GetAllTransactionsResponse
import com.norrivex.domain.expense.ExpenseRepository
import io.reactivex.Observable

class GetAllTransactions(transformer: Transformer<GetAllTransactionsResponse>, private val repo: ExpenseRepository)
    : UseCase2<GetAllTransactions.Request, GetAllTransactionsResponse>(transformer) {

    override fun create(
        request: Request?,
        forceRemote: Boolean
    ): Observable<GetAllTransactionsResponse> {
        return request?.let {
            // Arguments are positional and must stay in this order to match getAllTransactions. A
            // null request becomes an error emitted to subscribers.
            repo.getAllTransactions(
                it.retrieveNew,
                it.page,
                it.orderBy,
                it.orderByType,
                it.searchText,
                it.missingReceiptFlag
            )
        } ?: Observable.error(NullPointerException("request is null"))
    }

    /**
     * As a data class, two requests with the same six values compare equal.
     */
    data class Request(
        val retrieveNew: Boolean,
        val page: Int,
        val orderBy: String,
        val orderByType: String,
        val searchText: String,
        val missingReceiptFlag: Boolean
    ) : UseCase2.Request
}
