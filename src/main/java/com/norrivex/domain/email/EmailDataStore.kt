/*
 * Data-source contract for emailing invoices or estimates and for saving or loading the per-locale
 * email template of each document type.
 */
package com.norrivex.domain.email

import com.norrivex.domain.entities.EmailTemplate
import com.norrivex.domain.usecase.SendDocumentAsEmail

import io.reactivex.Observable

interface EmailDataStore {
    fun sendDocumentAsEmail(documentType: DocumentType, param: SendDocumentAsEmail.SendParam, entityId: Long): Observable<Unit>
    fun saveEmailTemplate(locale: String, documentType: DocumentType, param: SendDocumentAsEmail.SaveTemplateParam): Observable<Unit>
    fun getEmailTemplate(locale: String, documentType: DocumentType): Observable<EmailTemplate>

    /**
     * stringValue gives the lowercase text form: INVOICES carries "invoices", ESTIMATES
     * "estimates".
     */
    enum class DocumentType(val stringValue: String) {
        INVOICES("invoices"),
        ESTIMATES("estimates");
    }
}
