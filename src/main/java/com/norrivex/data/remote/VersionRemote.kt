/*
 * Sends the given version name in the norrivex-android-version header to GET v2/versions and reads
 * back a VersionEntity.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.VersionEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Header

interface VersionRemote {

    @GET("${ENDPOINT}")
    fun getVersion(@Header("norrivex-android-version") versionName: String): Observable<VersionEntity>

    companion object {
        private const val ENDPOINT = "v2/versions"
    }

}
