/*
 * Gets, uploads and deletes the logo of a trade name, all on v2/tradenames/{id}/logo, with the id
 * passed as a string.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.FileEntity
import com.norrivex.domain.entities.LogoResponseEntity
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface LogoRemote {

    /**
     * The query string is fixed in the path, so every fetch sends noRedirect=true.
     */
    @GET("$ENDPOINT/{id}/logo?noRedirect=true")
    fun get(@Path("id") tradeNameId: String): Observable<LogoResponseEntity>

    @Multipart
    @POST("$ENDPOINT/{id}/logo")
    fun upload(@Path("id") tradeNameId: String,
               @Part part: MultipartBody.Part): Observable<FileEntity>

    @DELETE("$ENDPOINT/{id}/logo")
    fun delete(@Path("id") tradeNameId: String): Observable<ResponseBody>

    companion object {
        const val ENDPOINT = "v2/tradenames"
    }

}
