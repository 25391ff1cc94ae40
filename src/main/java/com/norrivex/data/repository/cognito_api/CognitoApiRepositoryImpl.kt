/*
 * Asks the remote API to delete the account for an email, tagging the request with the device's
 * current language code.
 */
package com.norrivex.data.repository.cognito_api

import com.norrivex.data.remote.CognitoApiRemote
import com.norrivex.domain.cognitoApi.CognitoApiRepository
import com.norrivex.domain.cognitoApi.DeleteAccountRequest

import io.reactivex.Observable

import java.util.Locale

open class CognitoApiRepositoryImpl(
    private val remote: CognitoApiRemote
) : CognitoApiRepository {

    override fun deleteAccount(email: String): Observable<Unit> {
        val language = Locale.getDefault().language
        // map { } discards the response body and emits Unit for each response.
        return remote.deleteAccount(DeleteAccountRequest(email, language)).map { }
    }

}
