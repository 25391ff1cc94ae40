/*
 * Carries the sign-up email and password as a serializable value and checks whether both are good
 * enough to submit.
 */
package com.norrivex.invoicing.ui.signUp

import androidx.core.util.PatternsCompat
import java.io.Serializable

data class FormData(
    val email: String = "",
    val password: String = ""
) : Serializable {

    fun hasMandatoryValues(): Boolean {
        return hasValidEmail() && hasValidPassword()
    }

    fun hasValidEmail(): Boolean {
        return email.isNotEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun hasValidPassword(): Boolean {
        // Counts characters only; eight passes.
        return password.length >= 8
    }
}
