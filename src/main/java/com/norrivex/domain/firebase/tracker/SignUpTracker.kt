/*
 * Records sign-up by email or Google. Success has two overloads, one with and one without a String
 * company id, and error takes a free-text reason.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.SignUpName

abstract class SignUpTracker : SignUpName() {

    enum class SignUpType {
        EMAIL {
            override fun toString() = "email"
        },
        GOOGLE {
            override fun toString() = "google"
        }
    }

    abstract fun success(type: SignUpType)

    abstract fun success(type: SignUpType, companyId: String)

    abstract fun error(type: SignUpType, reason: String)
}
