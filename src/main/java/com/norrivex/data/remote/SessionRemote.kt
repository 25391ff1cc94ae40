/*
 * Ends the server session with a DELETE to a path under the Retrofit base URL and returns the raw
 * body.
 */
package com.norrivex.data.remote

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.DELETE

interface SessionRemote {

    @DELETE(ENDPOINT)
    fun deleteSession(): Observable<ResponseBody>

    companion object {
        private const val ENDPOINT = "v1/sessions"
    }
}
