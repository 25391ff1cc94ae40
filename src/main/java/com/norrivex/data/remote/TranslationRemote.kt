/*
 * Downloads a locale's translations as a key-to-string map; the leading slash in the path makes
 * Retrofit resolve it from the host root, not the base URL's path.
 */
package com.norrivex.data.remote

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface TranslationRemote {

    @GET("/mobile_{locale}")
    fun getAllTranslations(@Path("locale") locale: String): Observable<Map<String, String>>

}
