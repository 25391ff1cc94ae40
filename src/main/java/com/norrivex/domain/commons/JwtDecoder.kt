package com.norrivex.domain.commons

interface JwtDecoder {
    /**
     * Reads the claims of the token's payload; a claim the token lacks is null.
     */
    fun decode(token: String): JWT

    /**
     * exp is the expiry time in seconds since the epoch.
     */
    data class JWT(
        val email: String?,
        val companyId: String?,
        val country: String?,
        val exp: Long?
    )
}
