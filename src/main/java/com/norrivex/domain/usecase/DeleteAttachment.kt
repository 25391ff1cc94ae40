/*
 * Deletes an expense attachment by its string id through ExpenseRepository, emitting Unit.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.expense.ExpenseRepository

import io.reactivex.Observable

import kotlin.Unit

class DeleteAttachment(
        transformer: Transformer<Unit>,
        private val repo: ExpenseRepository
) : UseCase2<DeleteAttachment.Request, Unit>(transformer) {

    /**
     * A null request yields Observable.error instead of throwing, so the failure arrives at the
     * subscriber, not at the caller of create.
     */
    override fun create(request: Request?, forceRemote: Boolean)
            : Observable<Unit> = if (request == null) Observable.error(NullPointerException("request is null"))
            else repo.deleteAttachment(request.attachmentId)

    data class Request(val attachmentId: String) : UseCase2.Request
}
