/*
 * Retrofit interface that downloads a credit note as a PDF by its numeric id.
 */
package com.norrivex.data.remote

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface CreditNoteRemote {

    /**
     * The Accept header asks for the PDF form, so the result is a raw ResponseBody that callers
     * must read and close. The path variable's name differs from the parameter's, and only the
     * annotation name binds.
     */
    @Headers("Accept: application/pdf")
    @GET("$ENDPOINT/{invoiceId}")
    fun getCreditNotePdf(
        @Path("invoiceId") id: Int,
    ): Observable<ResponseBody>

    companion object {
        const val ENDPOINT = "v1/creditnotes"
    }
}
