/*
 * Holds nullable user attributes and derives an admin flag from the roles string.
 */
package com.norrivex.domain.entities

data class TokenAttrs(
    val cognitoUsername: String?,
    val userId: String?,
    val email: String?,
    val companyId: String?,
    val country: String?,
    val language: String?,
    val roles: String?,
    val creationDate: Long?
) {
    /**
     * Substring match, so roles "user,admin" gives true, and null roles gives false.
     */
    val isUserAdmin: Boolean
        get() = roles?.contains("admin") ?: false
}
