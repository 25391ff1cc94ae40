/*
 * Drives an email composer that sends either a document (estimate or invoice) or a manual payment
 * reminder for an invoice. onAttach picks a branch by type, sets up the view and fetches the
 * pay-now flag and, for documents, an email template before filling in the recipient, subject and
 * body. When the user sends, the form is checked and errors are shown. For a document whose
 * Leitweg-ID was changed with XRechnung attached, the invoice is read locally, its buyer reference
 * is updated remotely, and only then is the email sent. Every request is held in one
 * CompositeDisposable that onDetach clears, and outcomes go to the event logger or the
 * send-document tracker.
 */
package com.norrivex.invoicing.ui.email

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.email.EmailDataStore
import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EmailTemplate
import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.entities.responses.PayNowResponse
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.tracker.SendDocumentTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.GetEmailTemplate
import com.norrivex.domain.usecase.GetInvoice
import com.norrivex.domain.usecase.GetPayNow
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.SendDocumentAsEmail
import com.norrivex.domain.usecase.SendReminderAsEmail
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.helpers.EmailHelper
import com.norrivex.invoicing.ui.utils.extensions.toSaveDocumentEntity
import io.reactivex.disposables.CompositeDisposable

class EmailPresenter(
    private val view: EmailContract.View,
    private val type: EmailContract.Type,
    private val openedFrom: EmailContract.OpenedFrom,
    private val document: Document,
    private val sendDocumentAsEmail: SendDocumentAsEmail,
    private val sendReminderAsEmail: SendReminderAsEmail,
    private val getEmailTemplate: GetEmailTemplate,
    private val getInvoice: GetInvoice,
    private val updateInvoice: UpdateInvoice,
    private val eventLogger: EventLogger,
    private val getTranslation: GetTranslation,
    private val sendDocumentTracker: SendDocumentTracker,
    private val getPayNow: GetPayNow,
    private val emailHelper: EmailHelper
): EmailContract.Presenter(view) {

    /**
     * Collects every request started here so onDetach can cancel pending work; clear rather than
     * dispose keeps the container usable if the presenter is attached again.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * OPEN is logged before either branch runs, though logSendDocument records it only for
     * invoices.
     */
    override fun onAttach() {
        logSendDocument(EventLogger.EventResult.OPEN)
        when (type) {
            EmailContract.Type.DOCUMENT -> initEmail()
            EmailContract.Type.REMINDER -> initReminder()
        }
    }

    /**
     * Document mode: the pay-now flag and Leitweg-ID apply only to invoices, while the body waits
     * for the remote template.
     */
    private fun initEmail() {
        view.setTitle("mobile.invoice.emailModal.header")
        view.setSaveAsDefaultVisibility(true)
        view.setXRechnungVisibility(emailHelper.isXRechnungEnabled(document))

        if (document is InvoiceEntity) {
            getPayNowRemote { view.setPayNowVisibility(it.canPayNow()) }
            // The Leitweg-ID field is prefilled only when the invoice already has a buyer
            // reference.
            document.buyerReference?.let { view.setLeitwegId(it) }
        }

        // Email fields are filled only once the template arrives; on failure they stay as they
        // were and an error toaster is shown.
        getEmailTemplateRemote { template ->
            initDocumentEmailView(template, document)
        }
    }

    /**
     * Reminder mode casts the document to InvoiceEntity, so any other Document type throws here.
     * The body comes from translations, so the fields are filled at once while pay-now visibility
     * follows later.
     */
    private fun initReminder() {
        view.setTitle("mobile.invoice.emailReminderModal.header")
        view.setSaveAsDefaultVisibility(false)
        view.setXRechnungVisibility(false)
        view.setLeitwegIdVisibility(false)
        getPayNowRemote { view.setPayNowVisibility(it.canPayNow()) }
        initReminderEmailView(document as InvoiceEntity)
    }

    private fun initDocumentEmailView(template: EmailTemplate, document: Document) {
        val subject = emailHelper.getSubject(getTranslation, document)
        // A missing customer email becomes an empty recipient string rather than null.
        val to = document.customer.email.orEmpty()
        val content = emailHelper.getFormattedBody(template)
        // Both the default-message and send-copy options start unchecked.
        view.setEmailData(to, subject, content, defaultMessage = false, sendCopy = false)
    }

    private fun initReminderEmailView(invoice: InvoiceEntity) {
        val subject = emailHelper.getReminderSubject(getTranslation, invoice)
        val to = document.customer.email.orEmpty()
        val content = emailHelper.getReminderBody(getTranslation)
        view.setEmailData(to, subject, content, defaultMessage = false, sendCopy = false)
    }

    /**
     * Document mode logs a CANCEL event, and reminder mode reports the cancel to the tracker with
     * the invoice id. Both then navigate back.
     */
    override fun onSupportNavigateUp() {
        when (type) {
            EmailContract.Type.DOCUMENT -> logSendDocument(EventLogger.EventResult.CANCEL)
            EmailContract.Type.REMINDER -> sendDocumentTracker.cancel(
                Placement.DOCUMENT_INFO,
                SendDocumentTracker.DocumentType.REMINDER,
                SendDocumentTracker.ReminderType.MANUAL,
                SendDocumentTracker.DeliveryType.EMAIL,
                (document as InvoiceEntity).id
            )
        }

        view.callOnBackPressed()
    }

    /**
     * Only hides errors whose field has become valid and never shows one, so errors appear after a
     * send attempt and clear as the user corrects them.
     */
    override fun onFormUpdated(formData: FormData) {
        if (formData.isToValid()) {
            view.setToErrorVisibility(false)
        }

        if (formData.isToCountValid()) {
            view.setMaxEmailErrorVisibility(false)
        }

        if (formData.isToEmailsValid()) {
            view.setInvalidEmailErrorVisibility(false)
        }

        if (formData.isSubjectValid()) {
            view.setSubjectErrorVisibility(false)
        }

        if (formData.isContentValid()) {
            view.setContentErrorVisibility(false)
        }

        if (formData.isLeitwegIdValid()) {
            view.setLeitwegIdErrorVisibility(false)
        }

        // The Leitweg-ID field is shown or hidden on every form change to match the XRechnung
        // checkbox.
        view.setLeitwegIdVisibility(formData.attachXRechnung)
    }

    override fun onXRechnungInfoClicked() {
        view.showXRechnungHintDialog()
    }

    /**
     * The five shared errors are set both ways here, while the Leitweg-ID error is set only in the
     * document path.
     */
    override fun onSendMenuClicked(formData: FormData) {
        view.setToErrorVisibility(!formData.isToValid())
        view.setMaxEmailErrorVisibility(!formData.isToCountValid())
        view.setInvalidEmailErrorVisibility(!formData.isToEmailsValid())
        view.setSubjectErrorVisibility(!formData.isSubjectValid())
        view.setContentErrorVisibility(!formData.isContentValid())

        when (type) {
            EmailContract.Type.DOCUMENT -> continueSendingDocument(formData)
            EmailContract.Type.REMINDER -> continueSendingReminder(formData)
        }
    }

    private fun continueSendingDocument(formData: FormData) {
        view.setLeitwegIdErrorVisibility(!formData.isLeitwegIdValid())

        // Only a failed mandatory check in document mode is logged, with the reason
        // "mandatoryField"; the reminder path fails silently.
        if (formData.hasMandatoryValuesForSendingDocument()) {
            // A changed Leitweg-ID is saved to the invoice as buyer reference before sending
            if (formData.attachXRechnung && formData.leitwegId != (document as InvoiceEntity).buyerReference) {
                val invoiceId = (document as InvoiceEntity).id

                // Runs as a chain of local read, remote update, then send, and a failure at any
                // step stops the email. For example, a stored reference "A" and a form value "B"
                // with XRechnung checked reads the invoice, sets "B", updates it, then sends. A
                // form value equal to "A" sends directly.
                getInvoiceLocal(invoiceId) {
                    it.buyerReference = formData.leitwegId

                    updateInvoiceRemote(invoiceId, it.toSaveDocumentEntity()) {
                        sendDocumentEmail(formData)
                    }
                }
            } else {
                sendDocumentEmail(formData)
            }
        } else {
            logSendDocument(EventLogger.EventResult.ERROR, "mandatoryField")
        }
    }

    /**
     * Nothing is logged or tracked when the reminder's mandatory values are missing.
     */
    private fun continueSendingReminder(formData: FormData) {
        if (formData.hasMandatoryValuesForSendingReminder()) {
            sendReminderAsEmail(formData)
        }
    }

    /**
     * Any document that is not an EstimateEntity maps to INVOICES, both for the template lookup
     * and for the send request.
     */
    private fun getDocumentType(): EmailDataStore.DocumentType = if (document is EstimateEntity) EmailDataStore.DocumentType.ESTIMATES else EmailDataStore.DocumentType.INVOICES

    private fun sendDocumentEmail(formData: FormData) {
        // Document types other than estimates and invoices are sent with id 0.
        val documentId = when (document) {
            is EstimateEntity -> document.id.toLong()
            is InvoiceEntity -> document.id.toLong()
            else -> 0L
        }

        // The !! on content and subject assume the mandatory check has passed and throw if either
        // is null. payNow is passed only for invoices and attachXRechnung only when the helper
        // enables XRechnung, otherwise null. The loading indicator brackets the request.
        sendDocumentAsEmail.send(
            documentId,
            formData.content!!,
            formData.defaultMessage,
            formData.sendCopy,
            payNow = if (document is InvoiceEntity) formData.payNow else null,
            attachXRechnung = if (emailHelper.isXRechnungEnabled(document)) formData.attachXRechnung else null,
            subject = formData.subject!!,
            to = formData.to,
            locale = document.locale,
            documentType = getDocumentType()
        ).doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<Document>(this) {
                // The Document returned by the server, not the local one, is handed back as the
                // result.
                override fun onSuccess(response: Document) {
                    logSendDocument(EventLogger.EventResult.SUCCESS)
                    view.setResultEmailSent(type, response)
                    view.close()
                }

                // Each failure path logs its own reason ("api", "network" or "unknown") before
                // showing the matching toaster.
                override fun onError(errorCode: Int, errorMessage: String) {
                    logSendDocument(EventLogger.EventResult.ERROR, "api")
                    view.showApiErrorToaster(errorMessage)
                }

                override fun onNetworkError() {
                    logSendDocument(EventLogger.EventResult.ERROR, "network")
                    view.showApiNetworkErrorToaster()
                }

                override fun onUnknownError() {
                    logSendDocument(EventLogger.EventResult.ERROR, "unknown")
                    view.showApiUnknownErrorToaster()
                }
            })
            .addTo(subscriptions)
    }

    /**
     * Reminders are sent for the invoice id with the form's recipients, copy flag, subject, body
     * and pay-now choice, and the same non-null assumptions on subject and content apply.
     */
    private fun sendReminderAsEmail(formData: FormData) {
        val invoiceId = (document as InvoiceEntity).id

        sendReminderAsEmail.execute(
            SendReminderAsEmail.Request(
                invoiceId,
                formData.to,
                formData.sendCopy,
                formData.subject!!,
                formData.content!!,
                formData.payNow
            )
        ).doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<Unit>(this) {
                // Only success is reported to the tracker; the error paths below show a toaster
                // without tracking.
                override fun onSuccess(response: Unit) {
                    sendDocumentTracker.success(
                        placement = Placement.DOCUMENT_INFO,
                        documentType = SendDocumentTracker.DocumentType.REMINDER,
                        reminderType = SendDocumentTracker.ReminderType.MANUAL,
                        deliveryType = SendDocumentTracker.DeliveryType.EMAIL,
                        sourceDocumentId = invoiceId
                    )

                    // The response carries no data, so the original document is returned as the
                    // result.
                    view.setResultEmailSent(type, document)
                    view.close()
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    view.showApiErrorToaster(errorMessage)
                }

                override fun onNetworkError() {
                    view.showApiNetworkErrorToaster()
                }

                override fun onUnknownError() {
                    view.showApiUnknownErrorToaster()
                }
            })
            .addTo(subscriptions)
    }

    /**
     * Cancels pending requests so that no callback touches the view after detach.
     */
    override fun onDetach() {
        subscriptions.clear()
    }

    /**
     * Estimates are never logged. For invoices, the event placement follows where the screen was
     * opened from, and the error reason is null except on failures.
     */
    private fun logSendDocument(result: EventLogger.EventResult, errorReason: String? = null) {
        if (document is InvoiceEntity) {
            when (openedFrom) {
                EmailContract.OpenedFrom.INVOICE -> eventLogger.sendDocument(result, EventLogger.EventPlacement.INVOICES, document.id, errorReason)
                EmailContract.OpenedFrom.PREVIEW -> eventLogger.sendDocument(result, EventLogger.EventPlacement.PREVIEW, document.id, errorReason)
            }
        }
    }

    /**
     * The template is looked up by the document's locale and type, and the callback runs only on
     * success.
     */
    private fun getEmailTemplateRemote(onSuccess: (template: EmailTemplate) -> Unit) {
        getEmailTemplate.get(document.locale, getDocumentType())
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<EmailTemplate>(this) {
                override fun onSuccess(response: EmailTemplate) {
                    onSuccess(response)
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    view.showApiErrorToaster(errorMessage)
                }

                override fun onNetworkError() {
                    view.showApiNetworkErrorToaster()
                }

                override fun onUnknownError() {
                    view.showApiUnknownErrorToaster()
                }
            })
            .addTo(subscriptions)
    }

    /**
     * Shows no loading indicator and ignores errors, so a failed local read ends the send chain
     * without any message.
     */
    private fun getInvoiceLocal(invoiceId: Int, onSuccess: (invoice: InvoiceEntity) -> Unit) {
        getInvoice.get(invoiceId, false)
            .subscribe(
                { onSuccess(it) },
                { }
            )
            .addTo(subscriptions)
    }

    /**
     * The callback runs only after the server confirms the update, and the returned invoice is not
     * used.
     */
    private fun updateInvoiceRemote(invoiceId: Int, saveDocumentEntity: SaveDocumentEntity, onSuccess: () -> Unit) {
        updateInvoice.execute(UpdateInvoice.Request(invoiceId, saveDocumentEntity))
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<InvoiceEntity>(this) {
                override fun onSuccess(response: InvoiceEntity) {
                    onSuccess()
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    view.showApiErrorToaster(errorMessage)
                }

                override fun onNetworkError() {
                    view.showApiNetworkErrorToaster()
                }

                override fun onUnknownError() {
                    view.showApiUnknownErrorToaster()
                }
            })
            .addTo(subscriptions)
    }

    /**
     * Errors are ignored, so a failed pay-now request leaves the pay-now option's visibility
     * unchanged.
     */
    private fun getPayNowRemote(onSuccess: (payNow: PayNowResponse) -> Unit) {
        getPayNow.execute()
            .subscribe(
                { onSuccess(it) },
                { }
            )
            .addTo(subscriptions)
    }
}
