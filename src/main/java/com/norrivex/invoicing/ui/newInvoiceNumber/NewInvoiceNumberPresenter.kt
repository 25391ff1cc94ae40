/*
 * Runs the screen for creating a new invoice number series. On attach it loads the known invoice
 * numbers once and caches them. It uses that cache to prefill the form and to check each prefix
 * the user types. It answers view events by locking or unlocking the number field and submit item,
 * rewriting the number and updating the preview subtitle. Submitting turns the typed text into a
 * Document.InvoiceNumber returned as the screen result.
 */
package com.norrivex.invoicing.ui.newInvoiceNumber

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.NumberEntity
import com.norrivex.domain.usecase.GetInvoiceNumbers
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ext.clearAddAll
import io.reactivex.disposables.CompositeDisposable

class NewInvoiceNumberPresenter(
    private val view: NewInvoiceNumberContract.View,
    private val getInvoiceNumbers: GetInvoiceNumbers,
    private val getTranslation: GetTranslation
) : NewInvoiceNumberContract.Presenter(view) {

    /**
     * Holds the load subscription so that onDetach can dispose it before its callback reaches a
     * detached view.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Result of the last successful load. preFillData and onPrefixTextChanged look prefixes up
     * only here, so they find nothing until a load succeeds.
     */
    private val invoiceNumbers = arrayListOf<NumberEntity>()

    override fun onAttach() {
        getInvoiceNumbersLocal {
            preFillData()
        }
    }

    private fun preFillData() {
        // An entry with a null prefix counts as the prefix-less series. If it exists, its number
        // can't be chosen, so the field and submit item are locked and the field shows its next
        // value.
        val defaultInvoiceNumber = invoiceNumbers.firstOrNull { it.prefix == null }
        if (defaultInvoiceNumber == null) {
            view.setNumber("1")
        } else {
            view.setSubmitMenuEnabled(false)
            view.setNumberFieldEnabled(false)
            view.setNumber("${defaultInvoiceNumber.next}")
        }
    }

    private fun getInvoiceNumbersLocal(onSuccess: () -> Unit) {
        // On failure the list keeps its old content and onSuccess never runs, so the form stays as
        // it was.
        getInvoiceNumbers
                .execute(forceRemote = false)
                .subscribe({
                    // Replaces rather than appends, so a repeated load leaves no duplicate
                    // entries.
                    invoiceNumbers.clearAddAll(it)
                    onSuccess.invoke()
                }, {
                    // errors are ignored
                }).addTo(subscriptions)
    }

    override fun onSupportNavigateUp() {
        view.close()
    }

    override fun onSubmitButtonClicked(prefix: String, number: String) {
        // An empty prefix becomes null, and an empty or "0" number becomes 1. For example, ("",
        // "0") gives prefix null and number 1, while ("INV", "12") gives INV and 12.
        val newPrefix = prefix.ifEmpty { null }
        val newNumber = if (number.isNotEmpty() && number != "0") number.toLong() else 1L

        view.hideKeyboard()
        view.setResultOK(
            Document.InvoiceNumber(
                prefix = newPrefix,
                number = newNumber,
                userDefined = false
            )
        )
        view.close()
    }

    override fun onPrefixTextChanged(prefix: String, number: String) {
        // The preview for a new series starts at 1, so prefix INV previews INV-1.
        val invoiceNumberText = getInvoiceNumber(prefix, "1")

        // An empty prefix looks up the prefix-less series, matching how onSubmitButtonClicked maps
        // empty to null.
        val existingInvoiceNumber = if (prefix.isEmpty()) {
            invoiceNumbers.firstOrNull { it.prefix == null }
        } else {
            invoiceNumbers.firstOrNull { it.prefix == prefix }
        }

        if (existingInvoiceNumber == null) {
            view.setInvoiceNumberErrorVisibility(false)
            view.setSubmitMenuEnabled(true)
            view.setNumberFieldEnabled(true)
            view.setNumber("1")
            view.setInvoiceNumberInSubtitle(invoiceNumberText)

        } else {
            // The error only flags a reused custom prefix. An empty prefix that matches the
            // default series locks the fields without showing it.
            if (prefix.isNotEmpty()) {
                view.setInvoiceNumberErrorVisibility(true)
            }

            view.setSubmitMenuEnabled(false)
            view.setNumberFieldEnabled(false)
            // This is set before the subtitle because rewriting the number field can refresh the
            // subtitle through onNumberTextChanged. Setting the subtitle last keeps displayName
            // shown.
            view.setNumber("${existingInvoiceNumber.next}")
            view.setInvoiceNumberInSubtitle(existingInvoiceNumber.displayName)
        }
    }

    override fun onNumberTextChanged(prefix: String, number: String) {
        val invoiceNumber = getInvoiceNumber(prefix, number)
        view.setInvoiceNumberInSubtitle(invoiceNumber)
    }

    override fun onReadMoreClicked() {
        view.openBrowser(getTranslation.get("mobile.editor.invoiceSettings.invoiceNumber.newHelpLink"))
    }

    /**
     * Examples: ("", "") gives null, which hides the subtitle; ("", "5") gives "5"; ("INV", "7")
     * gives "INV-7"; ("INV", "") gives "INV".
     */
    private fun getInvoiceNumber(prefix: String, number: String): String? {
        return when {
            prefix.isEmpty() -> number.ifEmpty { null }
            number.isNotEmpty() -> "$prefix-$number"
            else -> prefix
        }
    }

    override fun onDetach() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // onAttach can add a new load.
        subscriptions.clear()
    }

}
