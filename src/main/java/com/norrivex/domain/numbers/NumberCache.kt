/*
 * Declares local storage for a list of invoice numbers; saving returns nothing, while reads and
 * deletes emit Observables.
 */
package com.norrivex.domain.numbers

import com.norrivex.domain.entities.NumberEntity
import io.reactivex.Observable

interface NumberCache {

    fun saveInvoiceNumbers(invoiceNumbers: List<NumberEntity>)

    fun getInvoiceNumbers(): Observable<List<NumberEntity>>

    fun deleteInvoiceNumbers(): Observable<Unit>
}
