/*
 * Retrofit interface for issued estimates keyed by Long ids: listing, fetching, updating,
 * downloading as PDF and deleting.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.SaveDocumentEntity
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface EstimateRemote {

    /**
     * The literal "all" segment sits where an id would go.
     */
    @GET("$ENDPOINT/all")
    fun getAllEstimatesAndEstimateDrafts(): Observable<List<EstimateEntity>>

    @GET("$ENDPOINT/{id}")
    fun getEstimate(@Path("id") id: Long): Observable<EstimateEntity>

    @PUT("$ENDPOINT/{id}")
    fun updateEstimate(@Path("id") id: Long, @Body estimate: SaveDocumentEntity): Observable<EstimateEntity>

    /**
     * Same URL as getEstimate. Only the Accept header switches the reply to PDF bytes, so removing
     * the header would return estimate JSON into a ResponseBody.
     */
    @Headers("Accept: application/pdf")
    @GET("$ENDPOINT/{id}")
    fun getEstimatePdf(@Path("id") id: Long): Observable<ResponseBody>

    /**
     * The delete reply has no body, and success must be read from the Response status.
     */
    @DELETE("$ENDPOINT/{id}")
    fun deleteEstimate(@Path("id") id: Long): Observable<Response<Void>>

    companion object {
        const val ENDPOINT = "v1/estimates"
    }
}
