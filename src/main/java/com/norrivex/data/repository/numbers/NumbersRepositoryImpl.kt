/*
 * Splits invoice-number access between the remote and local sources: invoice numbers can be read
 * from either, but are saved and cleared only in the cache, and the next estimate number comes
 * only from the remote. Nothing here copies remote results into the cache, so callers must save
 * them explicitly.
 */
package com.norrivex.data.repository.numbers

import com.norrivex.data.remote.NumberRemote
import com.norrivex.domain.entities.EstimateNumber
import com.norrivex.domain.entities.NumberEntity
import com.norrivex.domain.numbers.NumberCache
import com.norrivex.domain.numbers.NumbersRepository

import io.reactivex.Observable

import kotlin.Unit

class NumbersRepositoryImpl(
    private val remote: NumberRemote,
    private val cache: NumberCache
) : NumbersRepository {

    override fun getInvoiceNumbersRemote(): Observable<List<NumberEntity>> = remote.getInvoiceNumber()

    override fun getInvoiceNumbersLocal(): Observable<List<NumberEntity>> = cache.getInvoiceNumbers()

    override fun getNextEstimateNumber(): Observable<EstimateNumber> = remote.getNextEstimateNumber()

    /**
     * The return type is inferred from the cache call.
     */
    override fun saveInvoiceNumbersLocal(invoiceNumbers: List<NumberEntity>) =
        cache.saveInvoiceNumbers(invoiceNumbers)

    override fun deleteInvoiceNumberLocal(): Observable<Unit> = cache.deleteInvoiceNumbers()
}
