/*
 * Fetches the country list as an array of string-to-string maps and leaves the meaning of their
 * keys to callers.
 */
package com.norrivex.data.remote

import io.reactivex.Observable
import retrofit2.http.GET

interface CountryRemote {

    @GET(ENDPOINT)
    fun getCountries(): Observable<Array<Map<String, String>>>

    companion object {
        private const val ENDPOINT = "v1/countries"
    }
}
