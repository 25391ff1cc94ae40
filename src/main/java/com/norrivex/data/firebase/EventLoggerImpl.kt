/*
 * Turns each user action in the app into one Firebase Analytics event, with the event name chosen
 * by the method and its parameters packed into a Bundle. Every method first builds a base bundle
 * through getEventBundle, which holds the type, category, result and optional placement. It then
 * adds action-specific keys inside apply and hands the finished bundle to analytics.logEvent under
 * a name starting with "m_". Draft and invoice variants of an action share one event name. They
 * are told apart by category (DRAFT or DOCUMENT) and by the ID key they write ("draftID" or
 * "documentID"). The only state is the injected FirebaseAnalytics instance, so calls need no
 * particular order.
 */
package com.norrivex.data.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.norrivex.domain.firebase.EventLogger

/**
 * The class holds no state beyond analytics, and each override makes exactly one logEvent call.
 * Calling a method twice therefore logs two events, because nothing here buffers, merges or drops
 * repeats.
 */
class EventLoggerImpl(private val analytics: FirebaseAnalytics) : EventLogger {

    /**
     * Logs "m_login" with USER category and ERROR result and no placement key. The finished bundle
     * holds type, category, result and errorReason. Because success and error share the event
     * name, only the result key separates them in reports.
     */
    override fun logLoginError(errorReason: String) {
        analytics.logEvent(
            "m_login", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.USER,
                EventLogger.EventResult.ERROR
            ).apply { putString("errorReason", errorReason) }
        )
    }

    /**
     * Uses the same event name as logLoginError but adds no keys, so the bundle has exactly type,
     * category and result.
     */
    override fun logLoginSuccess() {
        analytics.logEvent(
            "m_login", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.USER,
                EventLogger.EventResult.SUCCESS
            )
        )
    }

    /**
     * Mirrors logLoginError under "m_signup": USER category, ERROR result, no placement, and the
     * reason stored as a string under "errorReason".
     */
    override fun signUpError(errorReason: String) {
        analytics.logEvent(
            "m_signup", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.USER,
                EventLogger.EventResult.ERROR
            ).apply { putString("errorReason", errorReason) }
        )
    }

    /**
     * Counterpart of signUpError with SUCCESS result and only the three base keys.
     */
    override fun signUpSuccess() {
        analytics.logEvent(
            "m_signup", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.USER,
                EventLogger.EventResult.SUCCESS
            )
        )
    }

    /**
     * The result is fixed to SUCCESS; this class has no error or cancel form of the logout event.
     */
    override fun logLogout() {
        analytics.logEvent(
            "m_logout", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.USER,
                EventLogger.EventResult.SUCCESS
            )
        )
    }

    /**
     * The company identifier is written as a string under "companyID", and the result is always
     * SUCCESS.
     */
    override fun organisation(companyID: String) {
        analytics.logEvent(
            "m_organisation", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.USER,
                EventLogger.EventResult.SUCCESS
            ).apply { putString("companyID", companyID) }
        )
    }

    /**
     * fromWhere is passed as the placement argument, so the origin is stored under the "placement"
     * key rather than a key of its own, while the destination goes under "toWhere". For example,
     * navigation("invoices", "products") yields placement=invoices and toWhere=products, with
     * category set to NAVIGATION's toString value.
     */
    override fun navigation(fromWhere: String, toWhere: String) {
        analytics.logEvent(
            "m_navigation", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.NAVIGATION,
                EventLogger.EventResult.SUCCESS,
                fromWhere
            ).apply { putString("toWhere", toWhere) }
        )
    }

    /**
     * Takes no arguments, so every call produces the same bundle: DRAFT category, SUCCESS result,
     * placement from EventPlacement.INVOICES and documentType "invoice". No ID key is written.
     */
    override fun newDocument() {
        analytics.logEvent(
            "m_newDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DRAFT,
                EventLogger.EventResult.SUCCESS,
                EventLogger.EventPlacement.INVOICES.toString()
            ).apply { putString("documentType", "invoice") }
        )
    }

    /**
     * draftId is nullable. When it is null, the "draftID" key is left out entirely rather than
     * written as zero, so the event cannot then be tied to a specific draft.
     */
    override fun leaveWithoutSavingDraft(placement: EventLogger.EventPlacement, draftId: Int?) {
        analytics.logEvent(
            "m_leaveWithoutSaving", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DRAFT,
                EventLogger.EventResult.SUCCESS,
                placement.toString()
            ).apply {
                putString("documentType", "invoice")
                // The let block runs only for a non-null ID, which it unboxes into the putInt
                // call.
                draftId?.let { putInt("draftID", it) }
            }
        )
    }

    /**
     * Shares "m_leaveWithoutSaving" with the draft variant but uses DOCUMENT category. Its ID is
     * non-null and always written, under "documentID" instead of "draftID".
     */
    override fun leaveWithoutSavingInvoice(placement: EventLogger.EventPlacement, documentId: Int) {
        analytics.logEvent(
            "m_leaveWithoutSaving", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DOCUMENT,
                EventLogger.EventResult.SUCCESS,
                placement.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("documentID", documentId)
            }
        )
    }

    /**
     * The caller supplies result, so one method covers success, error and cancel outcomes of the
     * save-on-leave prompt for a draft. The ID and the reason are each written only when non-null.
     */
    override fun saveOnLeaveDraft(
        result: EventLogger.EventResult,
        placement: EventLogger.EventPlacement,
        draftId: Int?,
        errorReason: String?
    ) {
        analytics.logEvent(
            "m_saveOnLeave", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DRAFT,
                result,
                placement.toString()
            ).apply {
                putString("documentType", "invoice")
                draftId?.let { putInt("draftID", it) }
                // The block passes the outer errorReason rather than it, but inside let both refer
                // to the same non-null value, so the key is written only when a reason was given.
                errorReason?.let { putString("errorReason", errorReason) }
            }
        )
    }

    /**
     * Invoice counterpart of saveOnLeaveDraft under the same event name. It differs in DOCUMENT
     * category and in a required documentId, which is always written.
     */
    override fun saveOnLeaveInvoice(
        result: EventLogger.EventResult,
        placement: EventLogger.EventPlacement,
        documentId: Int,
        errorReason: String?
    ) {
        analytics.logEvent(
            "m_saveOnLeave", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DOCUMENT,
                result,
                placement.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("documentID", documentId)
                // A null reason, as on a successful save, leaves "errorReason" out of the bundle.
                errorReason?.let { putString("errorReason", errorReason) }
            }
        )
    }

    /**
     * Logs an explicit save of a draft. The result comes from the caller, the draft ID may be
     * null, and the key is then omitted. The error reason is written only when non-null.
     */
    override fun saveDocumentDraft(
        result: EventLogger.EventResult,
        placement: EventLogger.EventPlacement,
        draftId: Int?,
        errorReason: String?
    ) {
        analytics.logEvent(
            "m_saveDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DRAFT,
                result,
                placement.toString()
            ).apply {
                putString("documentType", "invoice")
                draftId?.let { putInt("draftID", it) }
                // The reason is skipped when null, so a success bundle never carries an empty
                // "errorReason" key.
                errorReason?.let { putString("errorReason", errorReason) }
            }
        )
    }

    /**
     * Invoice form of "m_saveDocument". The document ID is mandatory here and written under
     * "documentID", while an error reason is added only when given.
     */
    override fun saveDocumentInvoice(
        result: EventLogger.EventResult,
        placement: EventLogger.EventPlacement,
        documentId: Int,
        errorReason: String?
    ) {
        analytics.logEvent(
            "m_saveDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DOCUMENT,
                result,
                placement.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("documentID", documentId)
                errorReason?.let { putString("errorReason", errorReason) }
            }
        )
    }

    /**
     * Placement is fixed to PREVIEW and the result to CANCEL. No ID is attached, since the method
     * receives none.
     */
    override fun approveDocumentCancel() {
        analytics.logEvent(
            "m_approveDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DRAFT,
                EventLogger.EventResult.CANCEL,
                EventLogger.EventPlacement.PREVIEW.toString()
            ).apply {
                putString("documentType", "invoice")
            }
        )
    }

    /**
     * Unlike the save methods, draftId is non-null here, so an approval error always records which
     * draft failed along with the reason.
     */
    override fun approveDocumentError(draftId: Int, errorReason: String) {
        analytics.logEvent(
            "m_approveDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DRAFT,
                EventLogger.EventResult.ERROR,
                EventLogger.EventPlacement.PREVIEW.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("draftID", draftId)
                putString("errorReason", errorReason)
            }
        )
    }

    /**
     * The only event in this class that writes both "draftID" and "documentID", which links a
     * draft to the document that approving it produced.
     */
    override fun approveDocumentSuccess(draftId: Int, documentId: Int) {
        analytics.logEvent(
            "m_approveDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DRAFT,
                EventLogger.EventResult.SUCCESS,
                EventLogger.EventPlacement.PREVIEW.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("draftID", draftId)
                putInt("documentID", documentId)
            }
        )
    }

    /**
     * Opening a draft from the invoice list: INVOICES placement, DRAFT category, SUCCESS result
     * and a required draft ID.
     */
    override fun openDocumentDraft(draftId: Int) {
        analytics.logEvent(
            "m_openDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DRAFT,
                EventLogger.EventResult.SUCCESS,
                EventLogger.EventPlacement.INVOICES.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("draftID", draftId)
            }
        )
    }

    /**
     * Same event name as openDocumentDraft, with DOCUMENT category and the ID under "documentID".
     */
    override fun openDocumentInvoice(documentId: Int) {
        analytics.logEvent(
            "m_openDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DOCUMENT,
                EventLogger.EventResult.SUCCESS,
                EventLogger.EventPlacement.INVOICES.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("documentID", documentId)
            }
        )
    }

    /**
     * Result and placement come from the caller. Unlike the save and preview draft methods,
     * draftId here is non-null and always written.
     */
    override fun editDocumentDraft(
        result: EventLogger.EventResult,
        placement: EventLogger.EventPlacement,
        draftId: Int,
        errorReason: String?
    ) {
        analytics.logEvent(
            "m_editDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DRAFT,
                result,
                placement.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("draftID", draftId)
                // The reason key is added only for a non-null value, so success events carry no
                // reason.
                errorReason?.let { putString("errorReason", errorReason) }
            }
        )
    }

    /**
     * Invoice counterpart of editDocumentDraft with DOCUMENT category and a required documentId.
     */
    override fun editDocumentInvoice(
        result: EventLogger.EventResult,
        placement: EventLogger.EventPlacement,
        documentId: Int,
        errorReason: String?
    ) {
        analytics.logEvent(
            "m_editDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DOCUMENT,
                result,
                placement.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("documentID", documentId)
                errorReason?.let { putString("errorReason", errorReason) }
            }
        )
    }

    /**
     * Placement is fixed to EDITOR rather than taken as a parameter. The draft ID and the error
     * reason are each optional and omitted when null.
     */
    override fun previewDocumentDraft(
        result: EventLogger.EventResult,
        draftId: Int?,
        errorReason: String?
    ) {
        analytics.logEvent(
            "m_previewDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DRAFT,
                result,
                EventLogger.EventPlacement.EDITOR.toString()
            ).apply {
                putString("documentType", "invoice")
                draftId?.let { putInt("draftID", it) }
                errorReason?.let { putString("errorReason", errorReason) }
            }
        )
    }

    /**
     * Invoice preview, also fixed to EDITOR placement. documentId is required, so every event of
     * this form names its document.
     */
    override fun previewDocumentInvoice(
        result: EventLogger.EventResult,
        documentId: Int,
        errorReason: String?
    ) {
        analytics.logEvent(
            "m_previewDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DOCUMENT,
                result,
                EventLogger.EventPlacement.EDITOR.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("documentID", documentId)
                errorReason?.let { putString("errorReason", errorReason) }
            }
        )
    }

    /**
     * The old and new statuses are passed through as free strings and not checked here. The result
     * is always SUCCESS and the placement always INVOICES.
     */
    override fun setDocumentStatus(documentId: Int, oldStatus: String, newStatus: String) {
        analytics.logEvent(
            "m_setDocumentStatus", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DOCUMENT,
                EventLogger.EventResult.SUCCESS,
                EventLogger.EventPlacement.INVOICES.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("documentID", documentId)
                putString("oldStatus", oldStatus)
                putString("newStatus", newStatus)
            }
        )
    }

    /**
     * Placement is fixed to INVOICES. A null draftId or errorReason simply leaves that key out, so
     * the smallest bundle has only the base keys plus documentType.
     */
    override fun deleteDocumentDraft(
        result: EventLogger.EventResult,
        draftId: Int?,
        errorReason: String?
    ) {
        analytics.logEvent(
            "m_deleteDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DRAFT,
                result,
                EventLogger.EventPlacement.INVOICES.toString()
            ).apply {
                putString("documentType", "invoice")
                draftId?.let { putInt("draftID", it) }
                errorReason?.let { putString("errorReason", errorReason) }
            }
        )
    }

    /**
     * Invoice deletion under the same event name, with DOCUMENT category and a required
     * "documentID".
     */
    override fun deleteDocumentInvoice(
        result: EventLogger.EventResult,
        documentId: Int,
        errorReason: String?
    ) {
        analytics.logEvent(
            "m_deleteDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DOCUMENT,
                result,
                EventLogger.EventPlacement.INVOICES.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("documentID", documentId)
                errorReason?.let { putString("errorReason", errorReason) }
            }
        )
    }

    /**
     * Only an invoice form exists for sending. The caller chooses result and placement, the
     * document ID is always written, and the reason is written only when non-null.
     */
    override fun sendDocument(
        result: EventLogger.EventResult,
        placement: EventLogger.EventPlacement,
        documentId: Int,
        errorReason: String?
    ) {
        analytics.logEvent(
            "m_sendDocument", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.DOCUMENT,
                result,
                placement.toString()
            ).apply {
                putString("documentType", "invoice")
                putInt("documentID", documentId)
                errorReason?.let { putString("errorReason", errorReason) }
            }
        )
    }

    /**
     * A cancelled add carries no product ID, because the method takes none. The bundle is just the
     * base keys with CANCEL result and the caller's placement.
     */
    override fun addProductCancel(placement: EventLogger.EventPlacement) {
        analytics.logEvent(
            "m_addProduct", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.PRODUCT,
                EventLogger.EventResult.CANCEL,
                placement.toString()
            )
        )
    }

    /**
     * The reason is written as a string. No product ID is included.
     */
    override fun addProductError(placement: EventLogger.EventPlacement, errorReason: String) {
        analytics.logEvent(
            "m_addProduct", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.PRODUCT,
                EventLogger.EventResult.ERROR,
                placement.toString()
            ).apply {
                putString("errorReason", errorReason)
            }
        )
    }

    /**
     * productID is a Long written with putLong, while customer IDs below are Ints written with
     * putInt. Changing either type changes the value type Firebase receives for that key.
     */
    override fun addProductSuccess(placement: EventLogger.EventPlacement, productID: Long) {
        analytics.logEvent(
            "m_addProduct", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.PRODUCT,
                EventLogger.EventResult.SUCCESS,
                placement.toString()
            ).apply {
                putLong("productID", productID)
            }
        )
    }

    /**
     * Placement is fixed to PRODUCTS for product deletion, unlike addProduct, where the caller
     * chooses it.
     */
    override fun deleteProductCancel(productID: Long) {
        analytics.logEvent(
            "m_deleteProduct", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.PRODUCT,
                EventLogger.EventResult.CANCEL,
                EventLogger.EventPlacement.PRODUCTS.toString()
            ).apply {
                putLong("productID", productID)
            }
        )
    }

    /**
     * Error form of "m_deleteProduct", carrying both the product ID and the reason.
     */
    override fun deleteProductError(productID: Long, errorReason: String) {
        analytics.logEvent(
            "m_deleteProduct", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.PRODUCT,
                EventLogger.EventResult.ERROR,
                EventLogger.EventPlacement.PRODUCTS.toString()
            ).apply {
                putLong("productID", productID)
                putString("errorReason", errorReason)
            }
        )
    }

    /**
     * Success form of "m_deleteProduct", with the product ID as its only extra key.
     */
    override fun deleteProductSuccess(productID: Long) {
        analytics.logEvent(
            "m_deleteProduct", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.PRODUCT,
                EventLogger.EventResult.SUCCESS,
                EventLogger.EventPlacement.PRODUCTS.toString()
            ).apply {
                putLong("productID", productID)
            }
        )
    }

    /**
     * Edit cancel also uses the fixed PRODUCTS placement and still records which product was open.
     */
    override fun editProductCancel(productID: Long) {
        analytics.logEvent(
            "m_editProduct", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.PRODUCT,
                EventLogger.EventResult.CANCEL,
                EventLogger.EventPlacement.PRODUCTS.toString()
            ).apply {
                putLong("productID", productID)
            }
        )
    }

    /**
     * Error form of "m_editProduct", carrying both the product ID and the reason.
     */
    override fun editProductError(productID: Long, errorReason: String) {
        analytics.logEvent(
            "m_editProduct", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.PRODUCT,
                EventLogger.EventResult.ERROR,
                EventLogger.EventPlacement.PRODUCTS.toString()
            ).apply {
                putLong("productID", productID)
                putString("errorReason", errorReason)
            }
        )
    }

    /**
     * Success form of "m_editProduct", with only the product ID added to the base keys.
     */
    override fun editProductSuccess(productID: Long) {
        analytics.logEvent(
            "m_editProduct", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.PRODUCT,
                EventLogger.EventResult.SUCCESS,
                EventLogger.EventPlacement.PRODUCTS.toString()
            ).apply {
                putLong("productID", productID)
            }
        )
    }

    /**
     * Cancel form of "m_addCustomer". No customer ID exists yet, so only the base keys are
     * written.
     */
    override fun addCustomerCancel(placement: EventLogger.EventPlacement) {
        analytics.logEvent(
            "m_addCustomer", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.CUSTOMER,
                EventLogger.EventResult.CANCEL,
                placement.toString()
            )
        )
    }

    /**
     * The new customer's ID is written as an Int under "customerID".
     */
    override fun addCustomerSuccess(placement: EventLogger.EventPlacement, customerId: Int) {
        analytics.logEvent(
            "m_addCustomer", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.CUSTOMER,
                EventLogger.EventResult.SUCCESS,
                placement.toString()
            ).apply {
                putInt("customerID", customerId)
            }
        )
    }

    /**
     * The parameter is errorReasons, but it is stored under the singular key "errorReason", which
     * is the same key every other error event here uses.
     */
    override fun addCustomerError(placement: EventLogger.EventPlacement, errorReasons: String) {
        analytics.logEvent(
            "m_addCustomer", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.CUSTOMER,
                EventLogger.EventResult.ERROR,
                placement.toString()
            ).apply {
                putString("errorReason", errorReasons)
            }
        )
    }

    /**
     * Customer deletion uses the fixed CUSTOMERS placement, and every outcome records the customer
     * ID.
     */
    override fun deleteCustomerCancel(customerID: Int) {
        analytics.logEvent(
            "m_deleteCustomer", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.CUSTOMER,
                EventLogger.EventResult.CANCEL,
                EventLogger.EventPlacement.CUSTOMERS.toString()
            ).apply {
                putInt("customerID", customerID)
            }
        )
    }

    /**
     * Error form of "m_deleteCustomer", carrying the customer ID and the reason.
     */
    override fun deleteCustomerError(customerID: Int, errorReason: String) {
        analytics.logEvent(
            "m_deleteCustomer", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.CUSTOMER,
                EventLogger.EventResult.ERROR,
                EventLogger.EventPlacement.CUSTOMERS.toString()
            ).apply {
                putInt("customerID", customerID)
                putString("errorReason", errorReason)
            }
        )
    }

    /**
     * Success form of "m_deleteCustomer", with the customer ID as its only extra key.
     */
    override fun deleteCustomerSuccess(customerID: Int) {
        analytics.logEvent(
            "m_deleteCustomer", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.CUSTOMER,
                EventLogger.EventResult.SUCCESS,
                EventLogger.EventPlacement.CUSTOMERS.toString()
            ).apply {
                putInt("customerID", customerID)
            }
        )
    }

    /**
     * Unlike deleteCustomer*, the editCustomer methods take placement from the caller, so the same
     * edit can be reported from different screens.
     */
    override fun editCustomerCancel(placement: EventLogger.EventPlacement, customerID: Int) {
        analytics.logEvent(
            "m_editCustomer", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.CUSTOMER,
                EventLogger.EventResult.CANCEL,
                placement.toString()
            ).apply {
                putInt("customerID", customerID)
            }
        )
    }

    /**
     * Error form of "m_editCustomer", carrying the customer ID and the reason under the caller's
     * placement.
     */
    override fun editCustomerError(
        placement: EventLogger.EventPlacement,
        customerID: Int,
        errorReason: String
    ) {
        analytics.logEvent(
            "m_editCustomer", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.CUSTOMER,
                EventLogger.EventResult.ERROR,
                placement.toString()
            ).apply {
                putInt("customerID", customerID)
                putString("errorReason", errorReason)
            }
        )
    }

    /**
     * Success form of "m_editCustomer", with only the customer ID added.
     */
    override fun editCustomerSuccess(placement: EventLogger.EventPlacement, customerID: Int) {
        analytics.logEvent(
            "m_editCustomer", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.CUSTOMER,
                EventLogger.EventResult.SUCCESS,
                placement.toString()
            ).apply {
                putInt("customerID", customerID)
            }
        )
    }

    /**
     * Uses NAVIGATION category and no placement. The attempt count goes under the snake_case key
     * "attempt_number", unlike the camelCase keys used elsewhere.
     */
    override fun rateAppRequestSuccess(attemptNumber: Int) {
        analytics.logEvent(
            "m_rate_app_request", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.NAVIGATION,
                EventLogger.EventResult.SUCCESS
            ).apply { putInt("attempt_number", attemptNumber) }
        )
    }

    /**
     * Error counterpart of rateAppRequestSuccess, differing only in the ERROR result.
     */
    override fun rateAppRequestError(attemptNumber: Int) {
        analytics.logEvent(
            "m_rate_app_request", getEventBundle(
                EventLogger.EventType.ACTION,
                EventLogger.EventCategory.NAVIGATION,
                EventLogger.EventResult.ERROR
            ).apply { putInt("attempt_number", attemptNumber) }
        )
    }

    /**
     * Builds the base bundle that every method extends. Each enum is stored as its toString value,
     * which for a Kotlin enum constant without an override is its name. Since every caller adds
     * keys to the returned bundle, nothing must be cached or reused here.
     */
    private fun getEventBundle(
        type: EventLogger.EventType,
        category: EventLogger.EventCategory,
        result: EventLogger.EventResult,
        placement: String? = null
    ): Bundle {
        // A new Bundle on each call keeps keys added by one event's apply block from showing up in
        // later events.
        return Bundle().apply {
            putString("type", type.toString())
            putString("category", category.toString())
            putString("result", result.toString())
            // Placement defaults to null, so callers that omit it, such as login, signup, logout,
            // organisation and rate-app, get a bundle with no "placement" key at all.
            placement?.let { putString("placement", it) }
        }
    }
}
