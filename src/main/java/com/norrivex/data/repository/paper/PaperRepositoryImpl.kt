/*
 * Sends documents by post and sends invoice reminders through the remote source, reducing each
 * response to Unit.
 */
package com.norrivex.data.repository.paper

import com.norrivex.data.remote.PaperRemote
import com.norrivex.domain.paper.PaperRepository
import com.norrivex.domain.usecase.SendDocumentAsPost

import io.reactivex.Observable

import kotlin.Unit

class PaperRepositoryImpl(
        private val remote: PaperRemote
) : PaperRepository {

    override fun sendDocument(request: SendDocumentAsPost.Request): Observable<Unit> {
        // Document type and id are passed separately as well as inside the full request.
        return remote.sendDocument(request.documentType, request.documentId, request).map { Unit }
    }

    override fun sendReminder(invoiceId: Int): Observable<Unit> {
        return remote.sendReminder(invoiceId).map { Unit }
    }
}
