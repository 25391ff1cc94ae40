/*
 * Exception whose instances are equal when their messages match, whatever their cause or stack
 * trace.
 */
package com.norrivex.invoicing.ui.loading.exceptions

internal class LoadCompanyDataException(message: String) :
    Exception(message) {

    override fun equals(other: Any?): Boolean {
        return other is LoadCompanyDataException && other.message == message
    }

    override fun hashCode(): Int {
        // The hash comes only from the class, so every instance hashes alike.
        return javaClass.hashCode()
    }
}
