/*
 * Sends documents and reminders by email and reads or saves email templates, all through the
 * remote source. Document types are passed to the remote source as their stringValue. For sends
 * and template saves, the response content is replaced with Unit, so only success or failure
 * reaches callers.
 */
package com.norrivex.data.repository.email

import com.norrivex.data.remote.EmailRemote
import com.norrivex.domain.email.EmailDataStore
import com.norrivex.domain.email.EmailRepository
import com.norrivex.domain.entities.EmailTemplate
import com.norrivex.domain.usecase.SendDocumentAsEmail
import com.norrivex.domain.usecase.SendReminderAsEmail

import io.reactivex.Observable

class EmailRepositoryImpl(private val remote: EmailRemote) : EmailRepository {
    override fun sendDocumentAsEmail(param: SendDocumentAsEmail.SendParam,
                                     documentType: EmailDataStore.DocumentType,
                                     entityId: Long): Observable<Unit> {
        // flatMap turns each remote emission into one Unit; a remote error passes through
        // unchanged to the caller.
        return remote.sendDocumentAsEmail(param, documentType.stringValue, entityId).flatMap { Observable.just(Unit) }
    }

    override fun sendReminderAsEmail(request: SendReminderAsEmail.RemoteRequest, invoiceId: Int): Observable<Unit> {
        return remote.sendReminderAsEmail(request, invoiceId).flatMap { Observable.just(Unit) }
    }

    override fun getEmailTemplate(locale: String, documentType: EmailDataStore.DocumentType): Observable<EmailTemplate> {
        return remote.getEmailTemplate(locale, documentType.stringValue)
    }

    override fun saveEmailTemplate(locale: String, documentType: EmailDataStore.DocumentType, param: SendDocumentAsEmail.SaveTemplateParam): Observable<Unit> {
        return remote.saveEmailTemplate(locale, documentType.stringValue, param).flatMap { Observable.just(Unit) }
    }

}
