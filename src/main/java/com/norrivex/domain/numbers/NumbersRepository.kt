/*
 * Declares access to invoice numbers on both the remote and local sides, plus a fetch of the next
 * estimate number.
 */
package com.norrivex.domain.numbers

import com.norrivex.domain.entities.EstimateNumber
import com.norrivex.domain.entities.NumberEntity
import io.reactivex.Observable

interface NumbersRepository {

    fun getInvoiceNumbersRemote(): Observable<List<NumberEntity>>

    fun getInvoiceNumbersLocal(): Observable<List<NumberEntity>>

    /**
     * Returns nothing, so the local write gives callers no completion signal.
     */
    fun saveInvoiceNumbersLocal(invoiceNumbers: List<NumberEntity>)

    fun deleteInvoiceNumberLocal(): Observable<Unit>

    fun getNextEstimateNumber(): Observable<EstimateNumber>
}
