/*
 * Holds one snapshot of the email form and checks it. The send rules for a document and for a
 * reminder share the recipient, subject and content checks, and only the document rule adds the
 * Leitweg-ID check.
 */
package com.norrivex.invoicing.ui.email

import com.norrivex.invoicing.ui.utils.extensions.isValidEmail

data class FormData(

    val to: List<String>,
    val subject: String?,
    val content: String?,
    val leitwegId: String?,

    val defaultMessage: Boolean,
    val sendCopy: Boolean,

    val payNow: Boolean,

    val attachXRechnung: Boolean
){

    companion object {
        private const val MAX_EMAIL_COUNT = 3
    }

    fun isToValid(): Boolean = to.isNotEmpty()

    /**
     * Up to three recipients pass, so a list of four fails.
     */
    fun isToCountValid(): Boolean = to.size <= MAX_EMAIL_COUNT

    /**
     * An empty list passes here because all is true when there are no elements, so isToValid is
     * what rejects it.
     */
    fun isToEmailsValid(): Boolean = to.all { it.isValidEmail() }

    /**
     * Both null and an empty string fail, while a subject of only spaces still passes.
     */
    fun isSubjectValid(): Boolean = subject != null && subject.isNotEmpty()

    fun isContentValid(): Boolean = content != null && content.isNotEmpty()

    // A Leitweg-ID is only required when an XRechnung is attached
    fun isLeitwegIdValid(): Boolean {
        return if (attachXRechnung) {
            leitwegId != null && leitwegId.isNotEmpty()
        } else {
            true
        }
    }

    fun hasMandatoryValuesForSendingDocument(): Boolean {
        return isToValid() && isToCountValid() && isToEmailsValid() && isSubjectValid()
                && isContentValid() && isLeitwegIdValid()
    }

    fun hasMandatoryValuesForSendingReminder(): Boolean {
        return isToValid() && isToCountValid() && isToEmailsValid() && isSubjectValid()
                && isContentValid()
    }

}
