/*
 * Declares how email subjects and bodies are built for invoices, estimates and invoice reminders,
 * with text looked up through GetTranslation, and whether XRechnung applies to a document.
 */
package com.norrivex.invoicing.helpers

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EmailTemplate
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.usecase.GetTranslation

interface EmailHelper {

    fun getSubject(getTranslation: GetTranslation, document: Document): String

    fun getReminderSubject(getTranslation: GetTranslation, invoice: InvoiceEntity): String

    fun getReminderBody(getTranslation: GetTranslation): String

    fun getFormattedBody(template: EmailTemplate):String

    fun isXRechnungEnabled(document: Document): Boolean
}
