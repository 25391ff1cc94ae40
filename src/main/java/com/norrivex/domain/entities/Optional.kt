/*
 * Wraps a possibly null value; hasValue is false exactly when the wrapped value is null.
 */
package com.norrivex.domain.entities

class Optional<T>(val value: T? = null) {

    fun hasValue(): Boolean = value != null

    companion object {
        /**
         * Passing null here yields an Optional equivalent to empty().
         */
        fun <T> of(value: T): Optional<T> {
            return Optional(value)
        }

        fun <T> empty(): Optional<T> {
            return Optional()
        }
    }
}
