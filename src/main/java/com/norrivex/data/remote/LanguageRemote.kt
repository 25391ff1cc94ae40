/*
 * Fetches the languages as a list of strings from GET v1/languages.
 */
package com.norrivex.data.remote

import io.reactivex.Observable
import retrofit2.http.GET

interface LanguageRemote {

    @GET("${ENDPOINT}")
    fun getLanguages(): Observable<List<String>>

    companion object {
        private const val ENDPOINT = "v1/languages"
    }

}
