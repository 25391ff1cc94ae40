/*
 * Records a successful login and whether it used email or Google; toString on each type yields the
 * lowercase label.
 */
package com.norrivex.domain.firebase.tracker

import com.norrivex.domain.firebase.tracker.names.LoginName

abstract class LoginTracker : LoginName() {

    enum class LoginType {
        EMAIL {
            override fun toString() = "email"
        },
        GOOGLE {
            override fun toString() = "google"
        }
    }

    abstract fun success(type: LoginType)
}
