/*
 * Retrofit interface for expense transactions and their attachments, keyed by string ids on
 * absolute paths. The expected attachment flow is: getUploadLink returns a link response,
 * uploadAttachment PUTs the image bytes to that link, and updateUploadStatus sends a
 * GetUploadLinkResponse to the attachment path. Listing takes arbitrary query parameters.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.responses.GetAllTransactionsResponse
import com.norrivex.domain.entities.responses.GetUploadLinkResponse
import com.norrivex.domain.expense.UpdateTransactionRequest
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ExpenseRemote {

    /**
     * Each map entry becomes one query parameter, so filters and paging are set entirely by the
     * caller's keys.
     */
    @GET(ENDPOINT)
    fun getAllTransactions(@QueryMap request: Map<String, String>): Observable<GetAllTransactionsResponse>

    @PUT("$ENDPOINT/{id}")
    fun updateTransaction(
        @Path("id") id: String,
        @Body request: UpdateTransactionRequest,
    ): Observable<ResponseBody>

    @DELETE("$ENDPOINT/{id}")
    fun deleteTransaction(@Path("id") id: String): Observable<ResponseBody>

    @GET("$ENDPOINT/{id}/upload-link")
    fun getUploadLink(@Path("id") id: String): Observable<GetUploadLinkResponse>

    /**
     * The URL annotation makes the given link the full request URL and bypasses the base URL. The
     * image body goes out with whatever media type the caller's RequestBody carries.
     */
    @PUT
    fun uploadAttachment(@Url uploadLink: String, @Body image: RequestBody): Observable<Unit>

    /**
     * The body type is GetUploadLinkResponse, the same type getUploadLink returns.
     */
    @PATCH("$ENDPOINT_ATTACHMENT/{id}/upload-status")
    fun updateUploadStatus(
        @Path("id") id: String,
        @Body request: GetUploadLinkResponse
    ): Observable<Response<Unit>>

    @DELETE("$ENDPOINT_ATTACHMENT/{id}")
    fun deleteAttachment(@Path("id") id: String): Observable<Response<Unit>>

    companion object {
        // The leading slash makes these paths resolve from the host root, ignoring any path in the
        // base URL.
        private const val ENDPOINT = "/expenses-api/v1/transaction"
        private const val ENDPOINT_ATTACHMENT = "/expenses-api/v1/attachment"
    }
}
