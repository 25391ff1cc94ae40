/*
 * Holds fixed error-reason strings plus helpers that build free-text reasons for API failures and
 * field validation.
 */
package com.norrivex.domain.firebase.tracker.entities

class ErrorReason {
    companion object {
        const val MANDATORY_FIELD = "mandatoryField"
        const val TOKEN_EXPIRED = "token_expired"
        const val NETWORK = "network"
        const val API = "api"
        const val UNKNOWN = "unknown"

        fun apiError(message: String, code: Int) = "api error: $code, $message"

        /**
         * Joins only the nonempty groups with a semicolon, so missing {a, b} with invalid {c}
         * gives missingFields: a, b; invalidFields: c, and two empty sets give an empty string.
         */
        fun validation(
            missingFields: Set<String> = emptySet(),
            invalidFields: Set<String> = emptySet()
        ) = buildList {
            if (missingFields.isNotEmpty()) {
                add("missingFields: ${missingFields.joinToString()}")
            }
            if (invalidFields.isNotEmpty()) {
                add("invalidFields: ${invalidFields.joinToString()}")
            }
        }.joinToString("; ")
    }
}
