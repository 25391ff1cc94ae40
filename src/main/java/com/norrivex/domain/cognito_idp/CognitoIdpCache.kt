/*
 * Stores the provider name, three tokens and a signed-in flag, each saved and read on its own. The
 * flag getter is non-null, unlike the string getters, and clear empties the store.
 */
package com.norrivex.domain.cognito_idp

interface CognitoIdpCache {

    /**
     * Each is null when nothing was saved.
     */
    fun getProvider(): String?
    fun getAccessToken(): String?
    fun getRefreshToken(): String?
    fun getIdToken(): String?
    fun getUserSignedIn(): Boolean

    fun saveProvider(provider: String)
    fun saveAccessToken(token: String)
    fun saveRefreshToken(token: String)
    fun saveIdToken(token: String)
    fun saveUserSignedIn(value: Boolean)

    fun clear()
}
