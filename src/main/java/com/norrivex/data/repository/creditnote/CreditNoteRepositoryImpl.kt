/*
 * Fetches a credit note PDF by id from the remote source and emits each response as a ByteArray by
 * calling bytes() on it.
 */
package com.norrivex.data.repository.creditnote

import com.norrivex.data.remote.CreditNoteRemote
import com.norrivex.domain.creditnote.CreditNoteRepository

import io.reactivex.Observable

class CreditNoteRepositoryImpl(private val remote: CreditNoteRemote) : CreditNoteRepository {

    override fun getCreditNotePdf(id: Int): Observable<ByteArray> {
        return remote.getCreditNotePdf(id).map { it.bytes() }
    }
}
