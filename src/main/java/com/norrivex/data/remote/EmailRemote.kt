/*
 * Retrofit interface for document emails: reading and saving a template per document type and
 * locale, sending a document, and sending an invoice reminder. The send calls return raw bodies
 * that callers must close.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.EmailTemplate
import com.norrivex.domain.usecase.SendDocumentAsEmail
import com.norrivex.domain.usecase.SendReminderAsEmail
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface EmailRemote {

    /**
     * The URL puts documentType before locale, while the parameters list locale first. Binding
     * goes by name, so callers must not rely on argument order.
     */
    @GET("$ENDPOINT$PATH_TEMPLATE/{documentType}/{locale}")
    fun getEmailTemplate(
        @Path("locale") locale: String,
        @Path("documentType") documentType: String
    ): Observable<EmailTemplate>

    /**
     * Saving uses the same URL as reading, with the template as the POST body.
     */
    @POST("$ENDPOINT$PATH_TEMPLATE/{documentType}/{locale}")
    fun saveEmailTemplate(
        @Path("locale") locale: String,
        @Path("documentType") documentType: String,
        @Body param: SendDocumentAsEmail.SaveTemplateParam
    ): Observable<ResponseBody>

    /**
     * entityId is a Long here, while the reminder call below takes an Int invoice id.
     */
    @POST("$ENDPOINT/{documentType}/{entityId}")
    fun sendDocumentAsEmail(
        @Body param: SendDocumentAsEmail.SendParam,
        @Path("documentType") documentType: String,
        @Path("entityId") entityId: Long
    ): Observable<ResponseBody>

    /**
     * This path is written out in full at v2 and does not use ENDPOINT or PATH_TEMPLATE.
     */
    @POST("v2/reminder/email/invoice/{invoiceId}")
    fun sendReminderAsEmail(
        @Body request: SendReminderAsEmail.RemoteRequest,
        @Path("invoiceId") invoiceId: Int,
    ): Observable<ResponseBody>

    companion object {
        private const val PATH_TEMPLATE = "/templates"
        private const val ENDPOINT = "v1/emails"
    }
}
