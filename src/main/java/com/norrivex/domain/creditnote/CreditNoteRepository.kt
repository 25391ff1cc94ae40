package com.norrivex.domain.creditnote

import io.reactivex.Observable

interface CreditNoteRepository {
    /**
     * Emits the credit note of the invoice with this id as PDF bytes.
     */
    fun getCreditNotePdf(id: Int): Observable<ByteArray>
}
