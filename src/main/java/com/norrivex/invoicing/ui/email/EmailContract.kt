/*
 * Defines the two-way contract between the email screen and its presenter. View lists what the
 * presenter may ask the screen to do, from field data and error flags to loading, results and
 * closing, and Presenter lists the user events it must handle. Type selects between sending a
 * document and sending a reminder, and OpenedFrom records where the screen was opened. Both enums
 * travel as intent extras.
 */
package com.norrivex.invoicing.ui.email

import com.norrivex.domain.entities.Document
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface EmailContract {

    enum class Type {
        DOCUMENT, REMINDER
    }

    enum class OpenedFrom {
        INVOICE, PREVIEW
    }

    interface View : BaseSessionView {

        fun setTitle(key: String)

        fun callOnBackPressed()

        fun setSaveAsDefaultVisibility(visible: Boolean)

        fun setXRechnungVisibility(visible: Boolean)

        fun setToErrorVisibility(visible: Boolean)

        fun setMaxEmailErrorVisibility(visible: Boolean)

        fun setInvalidEmailErrorVisibility(visible: Boolean)

        fun setSubjectErrorVisibility(visible: Boolean)

        fun setContentErrorVisibility(visible: Boolean)

        fun setLeitwegIdErrorVisibility(visible: Boolean)

        fun setLeitwegIdVisibility(visible: Boolean)

        fun setLeitwegId(value: String)

        fun showXRechnungHintDialog()

        fun setResultEmailSent(type: EmailContract.Type, document: Document)

        fun showLoading()

        fun hideLoading()

        fun setEmailData(to: String, subject: String, content: String, defaultMessage: Boolean, sendCopy: Boolean)

        fun close()

        fun setPayNowVisibility(visible: Boolean)

    }

    /**
     * The abstract presenter is built on a BaseSessionView, and EmailActivity supplies itself as
     * that view.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onSupportNavigateUp()

        abstract fun onFormUpdated(formData: FormData)

        abstract fun onSendMenuClicked(formData: FormData)

        abstract fun onXRechnungInfoClicked()

    }

}
