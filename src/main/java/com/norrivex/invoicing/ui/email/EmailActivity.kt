/*
 * Hosts the email screen for sending a document or a reminder. The intent built by getIntent
 * carries the type, origin and document, and setupPresenter reads them back to build an
 * EmailPresenter together with the injected use cases. User events from EmailView pass through
 * this activity to the presenter. The presenter drives the screen back through the
 * EmailContract.View methods, most of which forward straight to EmailView. setResultEmailSent
 * stores the type and document in a result intent, and the caller reads them with getResultType
 * and getResultDocument once the activity finishes through close.
 */
package com.norrivex.invoicing.ui.email

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.norrivex.domain.entities.Document
import com.norrivex.domain.firebase.EventLogger
import com.norrivex.domain.firebase.tracker.SendDocumentTracker
import com.norrivex.domain.usecase.GetEmailTemplate
import com.norrivex.domain.usecase.GetInvoice
import com.norrivex.domain.usecase.GetPayNow
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.domain.usecase.SendDocumentAsEmail
import com.norrivex.domain.usecase.SendReminderAsEmail
import com.norrivex.domain.usecase.UpdateInvoice
import com.norrivex.invoicing.R
import com.norrivex.invoicing.helpers.EmailHelperImpl
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.ConfirmDialog
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.email.ui.EmailView
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import com.norrivex.invoicing.ui.utils.extensions.getParam
import javax.inject.Inject

class EmailActivity: BaseSessionActivity<EmailView, EmailContract.Presenter>(), EmailContract.View, EmailView.Listener {

    companion object {

        /**
         * These keys are shared by getIntent, setupPresenter and the result intent. EXTRA_TYPE and
         * EXTRA_DOCUMENT are reused in setResultEmailSent so that the result readers below find
         * them.
         */
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_OPENED_FROM = "opened_from"
        private const val EXTRA_DOCUMENT = "extra:document"

        /**
         * Passed to setResult by setResultEmailSent, so a caller can tell a sent email apart from
         * other result codes.
         */
        const val RESULT_EMAIL_SENT = 2011

        /**
         * Both enums and the document go in as extras, and setupPresenter reads all three back, so
         * an intent without them leaves the presenter nothing to start from.
         */
        fun getIntent(context: Context, type: EmailContract.Type, openedFrom: EmailContract.OpenedFrom, document: Document): Intent {
            val intent = Intent(context, EmailActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_OPENED_FROM, openedFrom)
            intent.putExtra(EXTRA_DOCUMENT, document)

            return intent
        }

        /**
         * Reads the type from the intent returned to the caller's activity result, giving null
         * when that intent is null.
         */
        fun getResultType(result: Intent?) : EmailContract.Type? {
            return result?.getParam<EmailContract.Type>(EXTRA_TYPE)
        }

        fun getResultDocument(result: Intent?) : Document? {
            return result.getParam<Document>(EXTRA_DOCUMENT)
        }

    }

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var getEmailTemplate: GetEmailTemplate

    @Inject
    lateinit var getPayNow: GetPayNow

    @Inject
    lateinit var getInvoice: GetInvoice

    @Inject
    lateinit var updateInvoice: UpdateInvoice

    @Inject
    lateinit var getTranslation: GetTranslation

    @Inject
    lateinit var sendDocumentTracker: SendDocumentTracker

    @Inject
    lateinit var sendReminderAsEmail: SendReminderAsEmail

    @Inject
    lateinit var sendDocumentAsEmail: SendDocumentAsEmail

    override fun getView(): EmailView = EmailView(this, this)

    /**
     * Takes the three extras written by getIntent. EmailHelperImpl is created here rather than
     * injected like the other collaborators.
     */
    override fun setupPresenter(): EmailPresenter {
        return EmailPresenter(
            view = this,
            type = intent.getMandatoryParam<EmailContract.Type>(EXTRA_TYPE),
            openedFrom = intent.getMandatoryParam<EmailContract.OpenedFrom>(EXTRA_OPENED_FROM),
            document = intent.getMandatoryParam<Document>(EXTRA_DOCUMENT),
            sendDocumentAsEmail = sendDocumentAsEmail,
            sendReminderAsEmail = sendReminderAsEmail,
            getEmailTemplate = getEmailTemplate,
            getInvoice = getInvoice,
            updateInvoice = updateInvoice,
            eventLogger = eventLogger,
            getTranslation = getTranslation,
            sendDocumentTracker = sendDocumentTracker,
            getPayNow = getPayNow,
            emailHelper = EmailHelperImpl()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView.initToolbar(this)
        // Autofill is switched off for the whole window after the view is set up, so no field on
        // this screen offers system autofill.
        disableAutoFill()
    }

    private fun disableAutoFill() {
        // importantForAutofill exists from API 26, so on older versions nothing is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_email, menu)
        mainView.initMenu(menu, getTranslation)

        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The superclass result is computed first and handed to mainView, which decides what to
        // return for the selected item.
        return mainView.onOptionsItemSelected(item, super.onOptionsItemSelected(item))
    }

    /*
     * View Contract
     */

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is left to the presenter, and returning true tells the framework it was
        // handled.
        presenter.onSupportNavigateUp()
        return true
    }

    override fun setTitle(key: String) = mainView.setTitle(key)

    override fun callOnBackPressed() {
        // Lets the presenter trigger the superclass's default back handling when it decides the
        // screen should be left.
        super.onBackPressed()
    }

    override fun setEmailData(to: String, subject: String, content: String, defaultMessage: Boolean, sendCopy: Boolean) {
        mainView.setEmailData(to, subject, content, defaultMessage, sendCopy)
    }

    /*
     * View Events
     */

    override fun onSendMenuClicked(formData: FormData) = presenter.onSendMenuClicked(formData)

    override fun onFormUpdated(formData: FormData) = presenter.onFormUpdated(formData)

    override fun onXRechnungInfoClicked() = presenter.onXRechnungInfoClicked()

    /*
     * View Methods
     */

    override fun setSaveAsDefaultVisibility(visible: Boolean) = mainView.setSaveAsDefaultVisibility(visible)

    override fun setXRechnungVisibility(visible: Boolean) = mainView.setXRechnungVisibility(visible)

    override fun setToErrorVisibility(visible: Boolean) = mainView.setToErrorVisibility(visible)

    override fun setMaxEmailErrorVisibility(visible: Boolean) = mainView.setMaxEmailErrorVisibility(visible)

    override fun setInvalidEmailErrorVisibility(visible: Boolean) = mainView.setInvalidEmailErrorVisibility(visible)

    override fun setSubjectErrorVisibility(visible: Boolean) = mainView.setSubjectErrorVisibility(visible)

    override fun setContentErrorVisibility(visible: Boolean) = mainView.setContentErrorVisibility(visible)

    override fun setLeitwegIdErrorVisibility(visible: Boolean) = mainView.setLeitwegIdErrorVisibility(visible)

    override fun setLeitwegIdVisibility(visible: Boolean) = mainView.setLeitwegIdVisibility(visible)

    override fun setLeitwegId(value: String) = mainView.setLeitwegId(value)

    override fun showXRechnungHintDialog() {
        // The three strings are translation keys, and the only button just closes the dialog.
        val dialog = ConfirmDialog.newInstance(
            "mobile.invoice.emailModal.attachXrechnung.info.header",
            "mobile.invoice.emailModal.attachXrechnung.info.body",
            positiveButton = "mobile.invoice.emailModal.attachXrechnung.info.ok"
        )
        dialog.onPositiveButtonClicked = {
            dialog.dismiss()
        }

        dialog.show(supportFragmentManager, ConfirmDialog.TAG)
    }


    override fun setResultEmailSent(type: EmailContract.Type, document: Document) {
        val intent = Intent()
        intent.putExtra(EXTRA_TYPE, type)
        intent.putExtra(EXTRA_DOCUMENT, document)

        // setResult only stores the outcome. It reaches the caller when the activity finishes, for
        // example through close.
        setResult(RESULT_EMAIL_SENT, intent)
    }

    override fun showLoading() = LoadingDialog.newInstance().show(supportFragmentManager, LoadingDialog.TAG)

    override fun hideLoading() {
        // Looks the dialog up by the same tag showLoading used, so if no loading dialog is shown
        // this does nothing.
        val fragment = supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)
        if (fragment != null) {
            (fragment as LoadingDialog).dismiss()
        }
    }

    override fun close() = finish()

    override fun setPayNowVisibility(visible: Boolean) = mainView.setPayNowVisibility(visible)

}
