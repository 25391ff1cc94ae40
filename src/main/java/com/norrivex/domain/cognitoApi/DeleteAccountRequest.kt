/*
 * Value type pairing a username with a locale, with data-class equality and copy.
 */
package com.norrivex.domain.cognitoApi

data class DeleteAccountRequest(
    val username: String,
    val locale: String
)
