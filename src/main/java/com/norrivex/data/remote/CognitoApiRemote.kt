/*
 * Retrofit interface for one account-deletion call. It sends an HTTP DELETE that carries a request
 * body.
 */
package com.norrivex.data.remote

import com.norrivex.domain.cognitoApi.DeleteAccountRequest
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.HTTP

interface CognitoApiRemote {

    /**
     * Retrofit's plain DELETE annotation does not allow a body, so the generic HTTP annotation
     * with hasBody is used to send the request object.
     */
    @HTTP(method = "DELETE", path = ENDPOINT, hasBody = true)
    fun deleteAccount(@Body request: DeleteAccountRequest): Observable<ResponseBody>

    companion object {
        // The leading slash makes the path resolve from the host root, so any path segment in the
        // base URL is dropped.
        private const val ENDPOINT = "/cognito-api"
    }
}
