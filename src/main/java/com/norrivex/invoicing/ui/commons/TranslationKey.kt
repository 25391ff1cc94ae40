/*
 * Translation keys for the invoicing UI, grouped into nested classes by screen area or purpose,
 * with each key a const String in a companion object. Callers pass these strings to GetTranslation
 * lookups, in the same way SpinnerButton.setHintKey resolves a key. The classes hold no state and
 * are only reached through qualified names such as TranslationKey.Error.NETWORK. Two companion
 * functions build keys at runtime by appending a caller-supplied suffix to a dot-terminated
 * prefix.
 */
package com.norrivex.invoicing.ui.commons

/**
 * The outer class has no members of its own and only serves as a namespace for the nested groups.
 */
class TranslationKey {
    /**
     * These are keys for the dialogs that pick a unit, a VAT rate or a late payment interest. Each
     * kind has its own title and add key, but the edit and done keys sit under the unit dialog
     * path.
     */
    class SelectionDialog {
        companion object {
            const val ADD_UNIT = "mobile.products.unitDialog.addUnit"
            const val EDIT = "mobile.products.unitDialog.edit"
            /**
             * Unlike Button.DONE, this key lives under the unit dialog's editUnit path, so the two
             * can translate differently.
             */
            const val DONE = "mobile.products.unitDialog.editUnit.done"
            const val TITLE_UNIT = "mobile.products.unitDialog.header"
            /**
             * This holds the same string as Title.DIALOG_VAT, so both constants resolve to the
             * same translation.
             */
            const val TITLE_VAT = "mobile.products.taxDialog.header"
            const val ADD_VAT = "mobile.products.taxDialog.addVAT"
            const val TITLE_PAYMENT_INTEREST = "mobile.editor.invoiceSettings.latePaymentInterestDialog.header"
            const val ADD_PAYMENT_INTEREST = "mobile.editor.invoiceSettings.latePaymentInterestDialog.addNew"
        }
    }

    /**
     * These are keys for the modal that adds a new unit, VAT or interest entry. The FIELD_* keys
     * come from the general mobile.label path rather than from the dialog paths.
     */
    class AddSelectionDialog {
        companion object {
            const val ERROR_UNIT = "mobile.products.unitDialog.addNewModal.error"
            const val ERROR_VAT = "mobile.products.taxDialog.addNewModal.error"
            const val ERROR_PAYMENT_INTEREST = "mobile.editor.invoiceSettings.latePaymentInterestDialog.addNewModal.error"
            const val TITLE_UNIT = "mobile.products.unitDialog.addNewModal.title"
            const val TITLE_VAT = "mobile.products.taxDialog.addNewModal.title"
            const val FIELD_UNIT = "mobile.label.Unit"
            const val FIELD_VAT = "mobile.label.VAT"
            const val FIELD_PAYMENT_INTEREST = "mobile.label.latePaymentInterest"
            const val TITLE_PAYMENT_INTEREST = "mobile.editor.invoiceSettings.latePaymentInterestDialog.addNewModal.title"
        }
    }

    /**
     * General error keys sit in the companion object, while errors tied to a single screen are
     * nested one level deeper.
     */
    class Error {
        companion object {
            const val NETWORK = "mobile.general.networkError"
            const val UNKNOWN = "mobile.general.unknownError"
            const val OFFLINE = "mobile.general.offlineError"
            const val LOGIN = "mobile.loginPage.errorMessage"
            const val PASSWORD = "mobile.signup.error.password"
        }

        class ForgotPassword {
            companion object {
                const val INVALID_EMAIL = "mobile.forgotPassword.incorrectAddress"
            }
        }

        class DocumentSettings {
            companion object {
                /**
                 * Separate keys exist for the FI and EU payment reference formats, so a caller
                 * must choose the key that matches the reference type it validated.
                 */
                const val INVALID_REFERENCE_NUMBER_FI = "mobile.editor.invoiceSettings.references.paymentRefFi.error"
                const val INVALID_REFERENCE_NUMBER_EU = "mobile.editor.invoiceSettings.references.paymentRefEu.error"
            }
        }
    }

    /**
     * The two delete-confirmation button keys sit under the unit dialog path even though their
     * names are not tied to units.
     */
    class Action {
        companion object {
            const val HIDE = "mobile.general.hideToaster"
            const val SELECTION_DELETE_CONFIRM_POSITIVE = "mobile.products.unitDialog.deleteModal.delete"
            const val SELECTION_DELETE_CONFIRM_NEGATIVE = "mobile.products.unitDialog.deleteModal.cancel"
        }
    }

    /**
     * These are screen and dialog header keys; several screens have paired NEW_ and EDIT_ variants
     * for create versus edit mode.
     */
    class Title {
        companion object {
            const val NEW_CUSTOMER = "mobile.customers.headerNewCustomer"
            const val NEW_PRODUCT = "mobile.products.headerNewProduct"
            const val DASHBOARD = "mobile.navigation.dashboard"
            const val PRODUCTS = "mobile.navigation.products"
            const val NEW_HEADLINE = "mobile.editor.titleView.header"
            /**
             * The edit variant differs from NEW_HEADLINE only by the headerEdit suffix, and
             * NEW_TEXT_FIELD and EDIT_TEXT_FIELD follow the same pattern.
             */
            const val EDIT_HEADLINE = "mobile.editor.titleView.headerEdit"
            const val NEW_TEXT_FIELD = "mobile.editor.textFieldView.header"
            const val EDIT_TEXT_FIELD = "mobile.editor.textFieldView.headerEdit"
            const val INVOICE_LINE = "mobile.editor.invoiceLine.header"
            const val SUBTOTAL = "mobile.editor.subTotalView.header"
            const val LANGUAGE = "mobile.general.invoicingLanguages.header"
            const val COUNTRIES = "mobile.general.countries.header"
            const val PAYMENT_TERMS = "mobile.editor.paymentTerms.header"
            const val CURRENCY = "mobile.general.currencies.header"
            const val DIALOG_VAT = "mobile.products.taxDialog.header"
            const val E_INVOICE_ADDRESS_TYPES = "mobile.customers.einvoiceAddress.typeTitle"
            const val E_INVOICE_NETWORK_OPERATORS = "mobile.customers.einvoiceOperator.typeTitle"
            /**
             * The email and postal send titles come in document and reminder pairs under separate
             * modal paths.
             */
            const val SEND_DOCUMENT_BY_EMAIL = "mobile.invoice.emailModal.header"
            const val SEND_REMINDER_BY_EMAIL = "mobile.invoice.emailReminderModal.header"
            const val SEND_REMINDER_BY_POST = "mobile.invoice.postalReminderModal.header"
            const val SEND_DOCUMENT_BY_POST = "mobile.invoice.postalModal.recipientDetails.title"
            const val ESTIMATE_INFO = "mobile.estimates.info.header"
            const val INVOICE_INFO = "mobile.invoice.info.header"
            const val ADDITIONAL_TRADE_NAMES = "mobile.myAccount.additionalTradenames.header"
            /**
             * Each of the three delete-confirmation titles has its own dialog path, while their
             * buttons in Action and their body in Message share one unit dialog key.
             */
            const val SELECTION_DELETE_CONFIRM_UNIT = "mobile.products.unitDialog.deleteModal.title"
            const val SELECTION_DELETE_CONFIRM_VAT = "mobile.products.taxDialog.deleteModal.title"
            const val SELECTION_DELETE_CONFIRM_INTEREST = "mobile.editor.invoiceSettings.latePaymentInterestDialog.deleteModal.title"
            /**
             * This shares the invoiceNumber prefix with Link.NEW_INVOICE_NUMBER_READ_MORE, so the
             * two belong to the same settings entry.
             */
            const val NEW_INVOICE_NUMBER = "mobile.editor.invoiceSettings.invoiceNumber.newPreviewLabel"
        }
    }

    /**
     * These are quota subtitle keys for the customer screen and for the e-invoice recipient
     * details.
     */
    class SubTitle {
        companion object {
            const val CUSTOMER_QUOTA = "mobile.customers.subTitle.quota"
            const val INVOICE_QUOTA = "mobile.invoice.einvoiceModal.recipientDetails.subTitle"
        }
    }

    /**
     * These are placeholder and help-text keys; ADD_ and plain variants exist for both the message
     * and the footnote.
     */
    class Hint {
        companion object {
            const val ADD_MESSAGE = "mobile.editor.mainView.addMessage"
            const val ADD_FOOTNOTE = "mobile.editor.mainView.addFootnote"
            const val MESSAGE = "mobile.editor.mainView.message"
            const val FOOTNOTE = "mobile.editor.mainView.footnote"
            const val SEARCH = "mobile.general.searchPlaceholder"
            const val HEADLINE = "mobile.editor.titleView.helpText"
            const val TEXT_FIELD = "mobile.editor.textFieldView.helpText"
        }
    }

    /**
     * These are label keys, including document-type words and a helper that builds a language name
     * key from a code.
     */
    class Label {
        companion object {
            const val PREFIX_INVOICE_NUMBER = "mobile.editor.mainView.invoiceNumber"
            const val PREFIX_ESTIMATE_NUMBER = "mobile.editor.mainView.estimateNumber"
            const val TERMS_CUSTOM = "mobile.editor.paymentTerms.custom"
            const val DAYS = "mobile.customers.paymentTerms.days"
            const val DISCOUNT_AMOUNT = "mobile.editor.discount.amount"
            const val UNTITLED_COMPANY = "mobile.companyInfo.untitledCompany"
            /**
             * The four secondary-text keys cover company versus recipient crossed with missing VAT
             * versus missing CRN data.
             */
            const val E_INVOICE_CUSTOMER_SECONDARY_TEXT_VAT = "mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataVAT"
            const val E_INVOICE_CUSTOMER_SECONDARY_TEXT_CRN = "mobile.invoice.einvoiceModal.companyDetails.missingRecommendedDataCrn"
            const val E_INVOICE_RECIPIENT_SECONDARY_TEXT_VAT = "mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataVAT"
            const val E_INVOICE_RECIPIENT_SECONDARY_TEXT_CRN = "mobile.invoice.einvoiceModal.recipientDetails.missingRecommendedDataCrn"
            const val EMAIL_SUBJECT_PREFIX_SEND_REMINDER = "mobile.reminder.email.subject"
            const val EMAIL_SUBJECT_TYPE_ESTIMATE = "mobile.docType.estimate"
            const val EMAIL_SUBJECT_TYPE_INVOICE = "mobile.docType.invoice"
            const val INFO_HISTORY_INVOICE = "mobile.history.invoice.history.title"
            const val INFO_HISTORY_ESTIMATE = "mobile.history.estimate.history.title"

            /**
             * This prefix is private and ends with a dot, so it can only be used through
             * getLanguage.
             */
            private const val LANGUAGE = "mobile.general.languages."

            /**
             * The code is appended without any checks, so for example "fi" becomes
             * "mobile.general.languages.fi".
             */
            fun getLanguage(languageCode: String) = "$LANGUAGE${languageCode}"
        }
    }

    /**
     * These are success and body message keys, with separate invoice and estimate variants where
     * both document types support the action.
     */
    class Message {
        companion object {
            const val APPROVED_AND_CLOSED_INVOICE = "mobile.invoice.approveModal.success"
            const val APPROVED_AND_CLOSED_ESTIMATE = "mobile.estimate.approveModal.success"
            const val EMAIL_SENT_INVOICE = "mobile.invoice.emailModal.success"
            const val EMAIL_SENT_ESTIMATE = "mobile.estimate.emailModal.success"
            const val DOWNLOAD_PDF_INVOICE = "mobile.invoice.downloadPdfModal.success"
            const val DOWNLOAD_PDF_ESTIMATE = "mobile.estimate.downloadPdfModal.success"
            const val SENT_AS_E_INVOICE_INVOICE = "mobile.invoice.eInvoiceModal.success"
            const val SENT_BY_POST_INVOICE = "mobile.invoice.postalModal.success"
            const val REMINDER_SENT_BY_EMAIL = "mobile.invoice.emailPaymentReminderModal.success"
            const val REMINDER_SENT_BY_POST = "mobile.invoice.postalPaymentReminderModal.success"
            /**
             * This body key is reached under the unit dialog path, just like the Action delete
             * buttons.
             */
            const val SELECTION_DELETE_CONFIRM = "mobile.products.unitDialog.deleteModal.body"
            const val EMAIL_BODY_SEND_REMINDER = "mobile.reminder.email.body"
        }
    }

    /**
     * These keys are named for links and URLs; the strings shown are only the keys, not the
     * addresses they resolve to.
     */
    class Link {
        companion object {
            const val NEW_INVOICE_NUMBER_READ_MORE = "mobile.editor.invoiceSettings.invoiceNumber.newHelpLink"
            const val ABOUT_READ_MORE = "mobile.aboutUs.aboutNorrivex.readMore.link"
            const val CONTACT_US = "mobile.help.link.contactForm.link"
            const val SIGN_UP_PRIVACY_POLICY = "mobile.signupPage.legal.privacyLink"
            const val SIGN_UP_TERMS_OF_USE = "mobile.signupPage.legal.termsLink"
            const val TERMS_OF_USE = "mobile.about.terms.link"
            const val GO_TO_HELP_CENTER = "mobile.help.link.helpCenter.link"
            const val CHORUS_LINK = "mobile.customers.einvoiceAddress.chorusPro.linkURL"
            const val E_INVOICE_RECIPIENT_DETAILS_LINK = "mobile.invoice.einvoiceModal.recipientDetails.bodyLinkUrl"
            /**
             * Unlike Label's LANGUAGE, this prefix is public, so callers can use it directly or
             * through getAddressTypeDescriptionLink.
             */
            const val ADDRESS_TYPE_DESCRIPTION_LINK = "mobile.customers.einvoiceAddress.typeHelpLinkURL."

            /**
             * Appends the address type after the trailing dot; for example, the type "X" gives
             * "mobile.customers.einvoiceAddress.typeHelpLinkURL.X".
             */
            fun getAddressTypeDescriptionLink(addressType: String) = "$ADDRESS_TYPE_DESCRIPTION_LINK$addressType"
        }
    }

    /**
     * These are editor main view button keys, separate from the SelectionDialog keys.
     */
    class Button {
        companion object {
            const val DONE = "mobile.editor.mainView.done"
            const val REORDER = "mobile.editor.mainView.reorder"
        }
    }

    /**
     * Each premium feature gets its own nested class exposing the same TITLE and DESCRIPTION pair
     * under mobile.premiumService followed by the feature name.
     */
    class Premium {
        class EInvoices {
            companion object {
                const val TITLE = "mobile.premiumService.einvoices.title"
                const val DESCRIPTION = "mobile.premiumService.einvoices.description"
            }
        }

        class Postal {
            companion object {
                const val TITLE = "mobile.premiumService.postal.title"
                const val DESCRIPTION = "mobile.premiumService.postal.description"
            }
        }

        class SendReminder {
            companion object {
                const val TITLE = "mobile.premiumService.paymentReminder.title"
                const val DESCRIPTION = "mobile.premiumService.paymentReminder.description"
            }
        }

        class Customers {
            companion object {
                const val TITLE = "mobile.premiumService.customers.title"
                const val DESCRIPTION = "mobile.premiumService.customers.description"
            }
        }

        /**
         * This pair covers the premium prompt for converting an estimate into an invoice.
         */
        class ConvertToInvoice {
            companion object {
                const val TITLE = "mobile.premiumService.convertToInvoice.title"
                const val DESCRIPTION = "mobile.premiumService.convertToInvoice.description"
            }
        }
    }

    /**
     * Estimate and Invoice expose matching member names for the options they share, so sorting
     * code can treat them alike.
     */
    class Sorting {
        class Estimate {
            companion object {
                const val HEADER = "mobile.sortEstimates.header"
                const val TOTAL = "mobile.sortEstimates.option.totalAmount"
                const val CUSTOMER_NAME = "mobile.sortEstimates.option.customerName"
                const val ISSUE_DATE = "mobile.sortEstimates.option.issueDate"
                const val VALID_DATE = "mobile.sortEstimates.option.validDate"
                /**
                 * This member is named INVOICE_NUMBER but holds the estimateNumber option key,
                 * which keeps the member names in line with Sorting.Invoice.
                 */
                const val INVOICE_NUMBER = "mobile.sortEstimates.option.estimateNumber"
                /**
                 * TITLE comes from the list's sortInfo path rather than the sort dialog path used
                 * by HEADER and the options.
                 */
                const val TITLE = "mobile.estimate.list.sortInfo"
            }
        }

        class Invoice {
            companion object {
                const val HEADER = "mobile.sortInvoices.header"
                const val TOTAL = "mobile.sortInvoices.option.totalAmount"
                const val CUSTOMER_NAME = "mobile.sortInvoices.option.customerName"
                const val ISSUE_DATE = "mobile.sortInvoices.option.issueDate"
                /**
                 * DUE_DATE and PAID_DATE exist only for invoices, while VALID_DATE exists only for
                 * estimates.
                 */
                const val DUE_DATE = "mobile.sortInvoices.option.dueDate"
                const val PAID_DATE = "mobile.sortInvoices.option.paidDate"
                const val INVOICE_NUMBER = "mobile.sortInvoices.option.invoiceNumber"
                const val TITLE = "mobile.invoice.list.sortInfo"
            }
        }
    }
}
