/*
 * Declares the single operation for setting or clearing the analytics user id.
 */
package com.norrivex.domain.firebase

interface Firebase {
    fun setUserId(userId: String?)
}
