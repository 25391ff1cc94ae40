/*
 * Declares the contract for recording analytics events, with one method per user action and
 * outcome, grouped around documents, drafts, customers, products, login and sign-up, app-rating
 * requests, navigation and organisation. Methods take typed arguments: entity ids, an EventResult,
 * an EventPlacement for where the action happened, and an optional error text. Nested constants
 * give the event names and parameter keys. The nested enums override toString to give lowercase
 * strings, and ErrorReason composes error strings. The interface itself demands no call order and
 * holds no state.
 */
package com.norrivex.domain.firebase

interface EventLogger {
    fun setDocumentStatus(documentId: Int, oldStatus: String, newStatus: String)
    fun sendDocument(result: EventResult, placement: EventPlacement, documentId: Int, errorReason: String? = null)
    fun approveDocumentSuccess(draftId: Int, documentId: Int)
    fun approveDocumentError(draftId: Int, errorReason: String)
    fun approveDocumentCancel()
    fun deleteCustomerSuccess(customerID: Int)
    fun deleteCustomerError(customerID: Int, errorReason: String)
    fun deleteCustomerCancel(customerID: Int)
    fun addCustomerSuccess(placement: EventPlacement, customerId: Int)
    fun addCustomerError(placement: EventPlacement, errorReasons: String)
    fun addCustomerCancel(placement: EventPlacement)
    fun editCustomerSuccess(placement: EventPlacement, customerID: Int)
    fun editCustomerError(placement: EventPlacement, customerID: Int, errorReason: String)
    fun editCustomerCancel(placement: EventPlacement, customerID: Int)
    fun newDocument()
    fun openDocumentDraft(draftId: Int)
    fun openDocumentInvoice(documentId: Int)
    fun previewDocumentDraft(result: EventResult, draftId: Int?, errorReason: String? = null)
    fun previewDocumentInvoice(result: EventResult, documentId: Int, errorReason: String? = null)
    /**
     * Draft ids are nullable in the preview, delete, save-on-leave, save and leave-without-saving
     * draft methods, but not in editDocumentDraft, so callers may report an unsaved draft. The
     * errorReason parameters default to null, so success calls can leave them out.
     */
    fun deleteDocumentDraft(result: EventResult, draftId: Int?, errorReason: String? = null)
    fun deleteDocumentInvoice(result: EventResult, documentId: Int, errorReason: String? = null)
    fun saveOnLeaveDraft(result: EventResult, placement: EventPlacement, draftId: Int?, errorReason: String? = null)
    fun saveOnLeaveInvoice(result: EventResult, placement: EventPlacement, documentId: Int, errorReason: String? = null)
    fun editDocumentDraft(result: EventResult, placement: EventPlacement, draftId: Int, errorReason: String? = null)
    fun editDocumentInvoice(result: EventResult, placement: EventPlacement, documentId: Int, errorReason: String? = null)
    fun saveDocumentDraft(result: EventResult, placement: EventPlacement, draftId: Int?, errorReason: String? = null)
    fun saveDocumentInvoice(result: EventResult, placement: EventPlacement, documentId: Int, errorReason: String? = null)
    fun leaveWithoutSavingDraft(placement: EventPlacement, draftId: Int?)
    fun leaveWithoutSavingInvoice(placement: EventPlacement, documentId: Int)
    fun addProductSuccess(placement: EventPlacement, productID: Long)
    fun addProductError(placement: EventPlacement, errorReason: String)
    fun addProductCancel(placement: EventPlacement)
    fun deleteProductSuccess(productID: Long)
    fun deleteProductError(productID: Long, errorReason: String)
    fun deleteProductCancel(productID: Long)
    fun editProductSuccess(productID: Long)
    fun editProductError(productID: Long, errorReason: String)
    fun editProductCancel(productID: Long)
    fun logLoginSuccess()
    fun logLoginError(errorReason: String)
    fun logLogout()
    fun signUpSuccess()
    fun signUpError(errorReason: String)
    fun rateAppRequestSuccess(attemptNumber: Int)
    fun rateAppRequestError(attemptNumber: Int)
    fun navigation(fromWhere: String, toWhere: String)
    fun organisation(companyID: String)

    /**
     * Event name strings, each starting with the "m_" prefix; several methods can share one name,
     * such as the success, error and cancel variants of an action.
     */
    class EventName {
        companion object {
            const val SET_DOCUMENT_STATUS = "m_setDocumentStatus"
            const val SEND_DOCUMENT = "m_sendDocument"
            const val APPROVE_DOCUMENT = "m_approveDocument"
            const val DELETE_CUSTOMER = "m_deleteCustomer"
            const val ADD_CUSTOMER = "m_addCustomer"
            const val EDIT_CUSTOMER = "m_editCustomer"
            const val NEW_DOCUMENT = "m_newDocument"
            const val OPEN_DOCUMENT = "m_openDocument"
            const val PREVIEW_DOCUMENT = "m_previewDocument"
            const val DELETE_DOCUMENT = "m_deleteDocument"
            const val SAVE_ON_LEAVE = "m_saveOnLeave"
            const val EDIT_DOCUMENT = "m_editDocument"
            const val SAVE_DOCUMENT = "m_saveDocument"
            const val LEAVE_WITHOUT_SAVING = "m_leaveWithoutSaving"
            const val ADD_PRODUCT = "m_addProduct"
            const val DELETE_PRODUCT = "m_deleteProduct"
            const val EDIT_PRODUCT = "m_editProduct"
            const val LOGIN = "m_login"
            const val LOGOUT = "m_logout"
            const val SIGN_UP = "m_signup"
            const val RATE_APP_REQUEST = "m_rate_app_request"
            const val NAVIGATION = "m_navigation"
            const val ORGANISATION = "m_organisation"
        }
    }

    /**
     * ACTION is the only type, and its string form is "action".
     */
    enum class EventType {
        ACTION {
            override fun toString() = "action"
        }
    }

    /**
     * Each category overrides toString, so string templates and concatenation yield the lowercase
     * word rather than the constant's name.
     */
    enum class EventCategory {
        USER {
            override fun toString() = "user"
        },
        PRODUCT {
            override fun toString() = "product"
        },
        CUSTOMER {
            override fun toString() = "customer"
        },
        DRAFT {
            override fun toString() = "draft"
        },
        DOCUMENT {
            override fun toString() = "document"
        },
        NAVIGATION {
            override fun toString() = "navigation"
        }
    }

    /**
     * OPEN sits beside the success, error and cancel outcomes.
     */
    enum class EventResult {
        SUCCESS { override fun toString() = "success" },
        ERROR { override fun toString() = "error" },
        OPEN { override fun toString() = "open" },
        CANCEL { override fun toString() = "cancel" }
    }

    /**
     * toString differs from name(): TIME_TRACKER becomes "timetracker" with no underscore, so code
     * matching on strings must use the toString form.
     */
    enum class EventPlacement {
        INVOICES {
            override fun toString() = "invoices"
        },
        CUSTOMERS {
            override fun toString() = "customers"
        },
        DASHBOARD {
            override fun toString() = "dashboard"
        },
        TIME_TRACKER {
            override fun toString() = "timetracker"
        },
        EDITOR {
            override fun toString() = "editor"
        },
        PREVIEW {
            override fun toString() = "preview"
        },
        ESTIMATES {
            override fun toString() = "estimates"
        },
        PRODUCTS {
            override fun toString() = "products"
        }
    }

    /**
     * Parameter keys mix camelCase and snake_case, so "attempt_number" must be used exactly as
     * written.
     */
    class Parameter {
        companion object {
            const val DOCUMENT_ID = "documentID"
            const val DRAFT_ID = "draftID"
            const val CUSTOMER_ID = "customerID"
            const val PRODUCT_ID = "productID"
            const val DOCUMENT_TYPE = "documentType"
            const val ERROR_REASON = "errorReason"
            const val ATTEMPT_NUMBER = "attempt_number"
        }
    }

    /**
     * Fixed reason codes, plus helpers that build reason text at runtime.
     */
    class ErrorReason {
        companion object {
            const val NETWORK = "network"
            const val UNKNOWN = "unknown"
            const val TOKEN_EXPIRED = "token_expired"
            const val API = "api"
            const val MANDATORY_FIELD = "mandatoryField"

            /**
             * Code comes before message, so code 404 with message "Not found" gives "api error:
             * 404, Not found".
             */
            fun apiError(message: String, code: Int) = "api error: $code, $message"

            /**
             * Each non-empty set becomes one labelled part, parts are joined with "; ", and names
             * within a set are joined with ", ". For missing {"name", "email"} and invalid {"vat"}
             * this gives "missingFields: name, email; invalidFields: vat". With both sets empty
             * the result is an empty string.
             */
            fun validation(
                missingFields: Set<String> = emptySet(),
                invalidFields: Set<String> = emptySet()
            ) = mutableListOf<String>().apply {
                // A part is added only for a non-empty set, so an empty set never yields a bare
                // label.
                if (missingFields.isNotEmpty()) {
                    add("missingFields: ${missingFields.joinToString()}")
                }
                // Invalid fields always follow missing ones in the output.
                if (invalidFields.isNotEmpty()) {
                    add("invalidFields: ${invalidFields.joinToString()}")
                }
            }.joinToString("; ")
        }
    }
}
