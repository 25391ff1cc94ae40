/*
 * Retrofit interface for invoice and estimate drafts under v1/drafts. A draft can be rendered as
 * an HTML preview without saving it, saved, fetched, updated, approved into a document or deleted.
 * Invoice drafts use Int ids and estimate drafts use Long ids, so callers must convert
 * accordingly. Both kinds post the same SaveDocumentEntity body and differ only in path segment
 * and result type.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.domain.entities.EstimateId
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.InvoiceId
import com.norrivex.domain.entities.SaveDocumentEntity
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DraftRemote {

    /**
     * Accept is a per-call header parameter defaulting to text/html. Because it comes first,
     * Kotlin callers must name the body argument to use the default.
     */
    @POST("$ENDPOINT$PATH_INVOICE/preview/html")
    fun getInvoicePreviewHtml(
        @Header("Accept") header: String = "text/html",
        @Body invoiceDraft: SaveDocumentEntity
    ): Observable<ResponseBody>

    @POST("$ENDPOINT$PATH_ESTIMATE/preview/html")
    fun getEstimatePreviewHtml(
        @Header("Accept") header: String = "text/html",
        @Body document: SaveDocumentEntity
    ): Observable<ResponseBody>

    /**
     * Only invoice drafts can be fetched singly here.
     */
    @GET("$ENDPOINT$PATH_INVOICE/{draftId}")
    fun getDraft(@Path("draftId") id: Int): Observable<InvoiceEntity>

    @POST(ENDPOINT + PATH_INVOICE)
    fun saveInvoiceDraft(@Body invoiceDraft: SaveDocumentEntity): Observable<InvoiceEntity>

    @POST(ENDPOINT + PATH_ESTIMATE)
    fun saveEstimateDraft(@Body invoiceDraft: SaveDocumentEntity): Observable<EstimateEntity>

    /**
     * Approval takes no body and returns only the id of the resulting document, so callers must
     * fetch the document separately for its full data.
     */
    @PUT("$ENDPOINT$PATH_INVOICE/{draftId}/approve")
    fun approveInvoiceDraft(@Path("draftId") id: Int): Observable<InvoiceId>

    @PUT("$ENDPOINT$PATH_ESTIMATE/{draftId}/approve")
    fun approveEstimateDraft(@Path("draftId") id: Long): Observable<EstimateId>

    /**
     * The path parameter is named productId but binds to draftId, and it holds the draft's id.
     */
    @PUT("$ENDPOINT$PATH_INVOICE/{draftId}")
    fun updateDraft(
        @Path("draftId") productId: Int,
        @Body invoiceDraft: SaveDocumentEntity
    ): Observable<InvoiceEntity>

    @PUT("$ENDPOINT$PATH_ESTIMATE/{id}")
    fun updateEstimateDraft(
        @Path("id") id: Long,
        @Body draft: SaveDocumentEntity
    ): Observable<EstimateEntity>

    /**
     * Response<Void> lets callers check the status code of a delete whose body is empty.
     */
    @DELETE("$ENDPOINT$PATH_INVOICE/{draftId}")
    fun deleteInvoiceDraft(@Path("draftId") id: Int): Observable<Response<Void>>

    @DELETE("$ENDPOINT$PATH_ESTIMATE/{id}")
    fun deleteEstimateDraft(@Path("id") id: Long): Observable<Response<Void>>

    companion object {
        private const val ENDPOINT = "v1/drafts"
        // Both path constants start with a slash, so joining them with ENDPOINT gives
        // v1/drafts/invoices and v1/drafts/estimates.
        private const val PATH_INVOICE = "/invoices"
        private const val PATH_ESTIMATE = "/estimates"
    }
}
