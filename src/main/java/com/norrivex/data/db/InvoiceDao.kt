/*
 * Declares the blocking invoice storage calls that DbInvoiceCache uses, with separate lookups and
 * deletes for drafts and sent invoices, keyed by Int.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.InvoiceData

interface InvoiceDao {

    fun getInvoice(id: Int): InvoiceData

    fun getDraft(id: Int): InvoiceData

    fun getAll(): List<InvoiceData>

    fun insert(invoice: InvoiceData)

    fun insertAll(invoices: List<InvoiceData>)

    fun deleteInvoice(id: Int)

    fun deleteDraft(id: Int)

    fun deleteAll()
}
