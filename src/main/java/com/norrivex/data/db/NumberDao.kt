/*
 * Declares blocking insert, read and delete calls for stored invoice numbers.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.NumberData

interface NumberDao {
    fun insertInvoiceNumbers(invoiceNumberList: List<NumberData>)

    fun getInvoiceNumbers(): List<NumberData>

    fun deleteInvoiceNumbers()

}
