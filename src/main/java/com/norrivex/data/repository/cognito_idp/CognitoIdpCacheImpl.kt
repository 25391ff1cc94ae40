/*
 * Stores Cognito session tokens, the sign-in provider and a signed-in flag as separate
 * SharedPreferences entries, with one getter per value and a clear that wipes the token data.
 */
package com.norrivex.data.repository.cognito_idp

import android.content.SharedPreferences

import com.norrivex.domain.cognito_idp.CognitoIdpCache

class CognitoIdpCacheImpl(
    private val sp: SharedPreferences
) : CognitoIdpCache {

    companion object {
        private const val KEY_USER_SIGNED_IN = "key.user_signed_in"
        private const val KEY_ACCESS_TOKEN = "key.access_token"
        private const val KEY_REFRESH_TOKEN = "key.refresh_token"
        private const val KEY_ID_TOKEN = "key.id_token"
        private const val KEY_PROVIDER = "key.provider"
    }

    override fun saveAccessToken(token: String) {
        // Each save is a separate edit. apply() updates memory at once and writes to disk
        // asynchronously.
        sp.edit()
            .putString(KEY_ACCESS_TOKEN, token)
            .apply()
    }

    override fun saveRefreshToken(token: String) {
        sp.edit()
            .putString(KEY_REFRESH_TOKEN, token)
            .apply()
    }

    override fun saveIdToken(token: String) {
        sp.edit()
            .putString(KEY_ID_TOKEN, token)
            .apply()
    }

    override fun saveProvider(provider: String) {
        sp.edit()
            .putString(KEY_PROVIDER, provider)
            .apply()
    }

    override fun saveUserSignedIn(value: Boolean) {
        sp.edit()
            .putBoolean(KEY_USER_SIGNED_IN, value)
            .apply()
    }

    /**
     * These getters return null when a value was never saved or has been cleared.
     */
    override fun getAccessToken(): String? = sp.getString(KEY_ACCESS_TOKEN, null)
    override fun getRefreshToken(): String? = sp.getString(KEY_REFRESH_TOKEN, null)
    override fun getIdToken(): String? = sp.getString(KEY_ID_TOKEN, null)
    override fun getProvider(): String? = sp.getString(KEY_PROVIDER, null)

    /**
     * Returns false when the flag was never written.
     */
    override fun getUserSignedIn(): Boolean = sp.getBoolean(KEY_USER_SIGNED_IN, false)

    /**
     * Removes the tokens and provider in one edit but leaves the signed-in flag. Reset the flag
     * with saveUserSignedIn(false).
     */
    override fun clear() {
        sp.edit()
            .remove(KEY_ACCESS_TOKEN)
            .remove(KEY_REFRESH_TOKEN)
            .remove(KEY_ID_TOKEN)
            .remove(KEY_PROVIDER)
            .apply()
    }
}
