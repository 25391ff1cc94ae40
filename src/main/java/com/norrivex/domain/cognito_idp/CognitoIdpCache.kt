package com.norrivex.domain.cognito_idp

interface CognitoIdpCache {

    /**
     * These values are non-null, so implementations must return a value even when nothing was
     * saved.
     */
    val provider: String
    val accessToken: String
    val refreshToken: String
    val idToken: String
    val userSignedIn: Boolean

    fun saveProvider(provider: String)
    fun saveAccessToken(token: String)
    fun saveRefreshToken(token: String)
    fun saveIdToken(token: String)
    fun saveUserSignedIn(value: Boolean)

    fun clear()
}
