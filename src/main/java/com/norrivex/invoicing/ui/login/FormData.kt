/*
 * Holds login form input; whitespace-only values still pass the mandatory-field check.
 */
package com.norrivex.invoicing.ui.login

data class FormData(val email: String, val password: String) {
    fun isMandatoryFieldsValid(): Boolean = email.isNotEmpty() && password.isNotEmpty()
}
