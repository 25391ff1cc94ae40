/*
 * Holds the parameter key strings shared by tracked events, such as documentID or attempt_number,
 * with camelCase and underscore spellings kept exactly as written.
 */
package com.norrivex.domain.firebase.tracker.entities

class Parameter {
    companion object {
        const val DOCUMENT_ID = "documentID"
        const val DOCUMENT_TYPE = "documentType"
        const val DRAFT_ID = "draftID"
        const val ERROR_REASON = "errorReason"
        const val ATTEMPT_NUMBER = "attempt_number"
        const val CUSTOMER_ID = "customerID"
        const val PRODUCT_ID = "productID"
    }
}
