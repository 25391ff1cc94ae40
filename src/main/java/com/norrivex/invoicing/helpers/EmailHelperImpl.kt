/*
 * Builds email text from document data and from strings fetched by key through GetTranslation,
 * keeping no state between calls. Subjects join a translated document type, the document number,
 * the customer name and the formatted foreign-currency gross total; the reminder body loses its
 * HTML markup and template bodies get line breaks for <br>.
 */
package com.norrivex.invoicing.helpers

import android.os.Build
import android.text.Html
import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EmailTemplate
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.usecase.GetTranslation

class EmailHelperImpl : EmailHelper {

    /**
     * Only InvoiceEntity and EstimateEntity are accepted; any other Document throws
     * IllegalArgumentException.
     */
    override fun getSubject(getTranslation: GetTranslation, document: Document): String {
        val customerName = document.customer.customerName
        val formattedValue = document.summary.foreignCurrency.formatCurrency(document.summary.foreignGrossTotal)

        val (documentNumber, documentType) = when(document){
            is InvoiceEntity -> {
                val invoiceNumber = document.invoiceNumber
                val invoiceType = getTranslation.get("mobile.docType.invoice")
                invoiceNumber to invoiceType
            }
            is EstimateEntity -> {
                val estimateNumber = document.estimateNumber
                val estimateType = getTranslation.get("mobile.docType.estimate")
                estimateNumber to estimateType
            }
            else -> throw IllegalArgumentException("Invalid document type")
        }

        return "$documentType $documentNumber - $customerName - $formattedValue"
    }


    /**
     * Same layout as an invoice subject from getSubject, preceded by the translated reminder
     * subject and a dash.
     */
    override fun getReminderSubject(getTranslation: GetTranslation, invoice: InvoiceEntity): String {
        val reminderBase = getTranslation.get("mobile.reminder.email.subject")
        val customerName = invoice.customer.customerName
        val formattedValue =  invoice.summary.foreignCurrency.formatCurrency(invoice.summary.foreignGrossTotal)
        val invoiceNumber = invoice.invoiceNumber
        val invoiceType = getTranslation.get("mobile.docType.invoice")
        return "$reminderBase - $invoiceType $invoiceNumber - $customerName - $formattedValue"
    }

    /**
     * Html.fromHtml parses markup in the translated text and toString keeps only its characters;
     * API 24 and later use the flag overload, older versions the deprecated one.
     */
    override fun getReminderBody(getTranslation: GetTranslation): String {
        val text= getTranslation.get("mobile.reminder.email.body")
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Html.fromHtml(text,  Html.FROM_HTML_MODE_LEGACY)
        }else{
            Html.fromHtml(text)
        }.toString()
    }

    override fun getFormattedBody(template: EmailTemplate): String {
        // Only the exact tag <br> becomes a newline; other markup stays in the text.
        return template.body.replace("<br>","\n")
    }

    override fun isXRechnungEnabled(document: Document): Boolean {
        // A null customer address gives false, as do estimates and any other document.
        return when(document) {
            is InvoiceEntity -> document.customer.address?.hasXRechnung() == true
            is EstimateEntity -> false
            else -> false
        }
    }


}
