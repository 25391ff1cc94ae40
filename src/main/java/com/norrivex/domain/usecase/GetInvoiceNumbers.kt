/*
 * Returns invoice numbers from local storage, or, when forceRemote is set, from the remote source,
 * replacing the local set with the fresh list.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.NumberEntity
import com.norrivex.domain.numbers.NumbersRepository

import io.reactivex.Observable

class GetInvoiceNumbers(
    transformer: Transformer<List<NumberEntity>>,
    private val repository: NumbersRepository
) : UseCase2<UseCase2.Request, List<NumberEntity>>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<List<NumberEntity>> =
        if (forceRemote) repository.getInvoiceNumbersRemote()
            .flatMap {
                // The remote list waits until the local delete emits, the delete's value is
                // dropped, and the list is then saved in doOnNext.
                repository.deleteInvoiceNumberLocal()
                    .map { _ -> it }
            }
            .doOnNext { repository.saveInvoiceNumbersLocal(it) }
        else repository.getInvoiceNumbersLocal()
}
