/*
 * Groups the email, tokens and company id of a session, each argument optional.
 */
package com.norrivex.domain.entities

data class SessionEntity(
        val email: String = "",
        val accessToken: String = "",
        val refreshToken: String = "",
        val idToken: String = "",
        val companyId: String = "")
