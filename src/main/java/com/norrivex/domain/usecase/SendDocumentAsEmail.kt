/*
 * Sends an invoice or estimate by e-mail as one reactive chain, then emits the document reloaded
 * afterwards. send packs its arguments into a string-keyed map and passes it to observable.
 * createObservable reads the same keys back and runs three steps in order: optionally saving the
 * message as the default template, sending the e-mail, then reloading the document. The companion
 * keys are the only link between the packing and the reading sides, so each value type put in send
 * must match the cast used when it is read.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.email.EmailDataStore
import com.norrivex.domain.email.EmailRepository
import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.Document
import com.norrivex.domain.estimates.EstimatesRepository
import com.norrivex.domain.invoice.InvoiceRepository
import io.reactivex.Observable
import java.util.HashMap

class SendDocumentAsEmail(
    transformer: Transformer<Document>,
    private val emailRepository: EmailRepository,
    private val companiesRepository: CompaniesRepository,
    private val cognitoRepo: CognitoIdpRepository,
    private val invoicesRepository: InvoiceRepository,
    private val estimatesRepository: EstimatesRepository
) : UseCase<Document>(transformer) {

    /**
     * Keys shared by send and the observable builders; renaming one on only one side makes the
     * later read come back null, and the non-null casts then throw.
     */
    companion object {
        private const val PARAM_ACCEPT_STRIPE_PAYMENT = "param:acceptStripePayment"
        private const val PARAM_ATTACH_X_RECHNUNG = "param:attachXRechnung"
        private const val PARAM_DOCUMENT_TYPE = "param:documentType"
        private const val PARAM_ENTITY_ID = "param:entityId"
        private const val PARAM_LOCALE = "param:locale"
        private const val PARAM_MESSAGE = "param:message"
        private const val PARAM_SAVE_AS_DEFAULT_MESSAGE = "param:saveAsDefaultMessage"
        private const val PARAM_SEND_COPY_TO_ME = "param:sendCopyToMe"
        private const val PARAM_SUBJECT = "param:subject"
        private const val PARAM_TO = "param:to"
    }

    data class SendParam(
        val acceptStripePayment: Boolean?,
        val attachXRechnung: Boolean?,
        val body: String,
        val subject: String,
        val to: String,
        val bcc: String?
    )

    data class SaveTemplateParam(
        val body: String
    )

    fun send(
        entityId: Long,
        message: String,
        saveAsDefaultMessage: Boolean,
        sendCopyToMe: Boolean,
        payNow: Boolean?,
        attachXRechnung: Boolean?,
        subject: String,
        to: List<String>,
        locale: String,
        documentType: EmailDataStore.DocumentType
    ): Observable<Document> {
        /**
         * The two optional flags are stored only when non-null, so reading them later yields null
         * rather than false, which SendParam passes on unchanged.
         */
        val params = HashMap<String, Any>().apply {
            put(PARAM_ENTITY_ID, entityId)
            put(PARAM_MESSAGE, message)
            put(PARAM_SAVE_AS_DEFAULT_MESSAGE, saveAsDefaultMessage)
            put(PARAM_SEND_COPY_TO_ME, sendCopyToMe)
            payNow?.let { put(PARAM_ACCEPT_STRIPE_PAYMENT, it) }
            attachXRechnung?.let { put(PARAM_ATTACH_X_RECHNUNG, it) }
            put(PARAM_SUBJECT, subject)
            put(PARAM_TO, to)
            put(PARAM_LOCALE, locale)
            put(PARAM_DOCUMENT_TYPE, documentType)
        }

        return observable(params)
    }

    /**
     * The steps run strictly in sequence: the template step emits one Unit, each emission triggers
     * the send, and the document is fetched only after the send emits; an error from sending or
     * fetching ends the chain, and a null map throws at once.
     */
    override fun createObservable(data: Map<String, Any?>?): Observable<Document> =
        createSaveTemplateObservable(data!!)
            .flatMap {
                createSendEmailObservable(data)
                    .flatMap { createUpdateDocumentObservable(data) }
            }

    /**
     * The repository is chosen by document type; invoices need the id narrowed to Int, so for
     * example 2147483648 becomes -2147483648.
     */
    internal fun createUpdateDocumentObservable(data: Map<String, Any?>): Observable<Document> {
        val id = (data[PARAM_ENTITY_ID] as Long)
        val type = (data[PARAM_DOCUMENT_TYPE] as EmailDataStore.DocumentType)
        return when (type) {
            EmailDataStore.DocumentType.INVOICES ->
                invoicesRepository.getInvoice(id.toInt(), true)

            EmailDataStore.DocumentType.ESTIMATES ->
                estimatesRepository.getEstimate(id, EstimatesRepository.Source.REMOTE)
        }.map { it }
    }

    // A failure while saving the template does not stop the e-mail from being sent
    private fun createSaveTemplateObservable(data: Map<String, Any?>): Observable<Unit> =
        (if (data[PARAM_SAVE_AS_DEFAULT_MESSAGE] == true) {
            // Reached only when the flag equals true, so a missing key behaves like false; the
            // message text becomes the template body for this locale and document type.
            emailRepository.saveEmailTemplate(
                data[PARAM_LOCALE] as String,
                data[PARAM_DOCUMENT_TYPE] as EmailDataStore.DocumentType,
                SaveTemplateParam((data[PARAM_MESSAGE] as String))
            )
        } else {
            Observable.just(Unit)
        }).onErrorResumeNext(Observable.just(Unit))

    /**
     * The company is loaded first because the bcc copy goes to its address; recipients are joined
     * into one string, so ["a@x", "b@y"] becomes "a@x, b@y", and an empty list gives an empty
     * string.
     */
    private fun createSendEmailObservable(data: Map<String, Any?>): Observable<Unit> =
        companiesRepository.get(false)
            .flatMap { company ->
                emailRepository.sendDocumentAsEmail(
                    SendParam(
                        data[PARAM_ACCEPT_STRIPE_PAYMENT] as Boolean?,
                        data[PARAM_ATTACH_X_RECHNUNG] as Boolean?,
                        data[PARAM_MESSAGE] as String,
                        data[PARAM_SUBJECT] as String,
                        formatToAddresses((data[PARAM_TO] as List<*>).map { it as String }),
                        if (data[PARAM_SEND_COPY_TO_ME] == true) getSenderEmail(
                            company
                        ) else null
                    ),
                    data[PARAM_DOCUMENT_TYPE] as EmailDataStore.DocumentType,
                    (data[PARAM_ENTITY_ID] as Long)
                )
            }

    internal fun formatToAddresses(list: List<String>) = list.joinToString(", ")

    /**
     * Falls back to cognitoRepo's address when the company e-mail is empty, and to an empty string
     * when that lookup returns null.
     */
    internal fun getSenderEmail(company: CompanyEntity) = company.email.ifEmpty { cognitoRepo.getEmail() ?: "" }
}
