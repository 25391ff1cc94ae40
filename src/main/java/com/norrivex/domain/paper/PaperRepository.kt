/*
 * Declares sending a document by post from a SendDocumentAsPost request, and sending a reminder
 * for one invoice id.
 */
package com.norrivex.domain.paper

import com.norrivex.domain.usecase.SendDocumentAsPost
import io.reactivex.Observable

interface PaperRepository {
    fun sendDocument(request: SendDocumentAsPost.Request): Observable<Unit>

    fun sendReminder(invoiceId: Int): Observable<Unit>
}
