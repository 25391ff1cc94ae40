/*
 * Posts a document request to v1/paper/{type}/{id} and a reminder for an invoice to a separate v2
 * path; both answer with the raw ResponseBody.
 */
package com.norrivex.data.remote

import com.norrivex.domain.usecase.SendDocumentAsPost
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface PaperRemote {

    @POST("${ENDPOINT}/{type}/{id}")
    fun sendDocument(@Path("type") type: String,
                     @Path("id") id: Int,
                     @Body request: SendDocumentAsPost.Request): Observable<ResponseBody>

    /**
     * Takes no body; the invoice id in the path is all the request carries.
     */
    @POST("v2/reminder/post/invoice/{invoiceId}")
    fun sendReminder(@Path("invoiceId") invoiceId: Int): Observable<ResponseBody>


    companion object {
        private const val ENDPOINT = "v1/paper"
    }

}
