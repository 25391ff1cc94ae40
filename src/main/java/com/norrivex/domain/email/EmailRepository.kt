/*
 * Repository contract for sending documents and invoice reminders by email and for saving or
 * reading email templates, reusing EmailDataStore's DocumentType enum.
 */
package com.norrivex.domain.email

import com.norrivex.domain.entities.EmailTemplate
import com.norrivex.domain.usecase.SendDocumentAsEmail
import com.norrivex.domain.usecase.SendReminderAsEmail

import io.reactivex.Observable

interface EmailRepository {
    fun sendDocumentAsEmail(param: SendDocumentAsEmail.SendParam, documentType: EmailDataStore.DocumentType, entityId: Long): Observable<Unit>
    /**
     * Reminders take an Int invoice id, while document sends take a Long entity id.
     */
    fun sendReminderAsEmail(param: SendReminderAsEmail.RemoteRequest, invoiceId: Int): Observable<Unit>
    fun saveEmailTemplate(locale: String, documentType: EmailDataStore.DocumentType, param: SendDocumentAsEmail.SaveTemplateParam): Observable<Unit>
    fun getEmailTemplate(locale: String, documentType: EmailDataStore.DocumentType): Observable<EmailTemplate>
}
