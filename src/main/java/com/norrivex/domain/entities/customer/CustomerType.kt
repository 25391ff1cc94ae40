/*
 * Maps each customer kind to a one-letter string code.
 */
package com.norrivex.domain.entities.customer

enum class CustomerType(val stringValue: String) {
    PRIVATE("p"),
    COMPANY("c")
}
