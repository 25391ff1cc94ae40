/*
 * Sends an invoice reminder by email. It first loads the company, passing false to get, then
 * builds a RemoteRequest from the caller's request and the sender address taken from that company.
 * Finally it passes the RemoteRequest and the invoice id to the email repository. Errors from
 * either repository end the stream.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.companies.CompaniesRepository
import com.norrivex.domain.email.EmailRepository
import com.norrivex.domain.entities.CompanyEntity

import io.reactivex.Observable

class SendReminderAsEmail(
        transformer: Transformer<Unit>,
        internal val repo: EmailRepository,
        private val cognitoRepo: CognitoIdpRepository,
        private val companiesRepo: CompaniesRepository
) : UseCase2<SendReminderAsEmail.Request, Unit>(transformer) {


    override fun create(request: Request?, forceRemote: Boolean): Observable<Unit> {
        request ?: return Observable.error(NullPointerException("request is null"))
        return companiesRepo
                .get(false)
                .flatMap {
                    // Recipients are joined into one string, so ["a@x", "b@y"] becomes "a@x, b@y".
                    // payNow is carried over as acceptStripePayment.
                    val remoteRequest = RemoteRequest(
                            request.to.joinToString(", "),
                            getSenderEmail(it),
                            request.sendCopyToMe,
                            request.subject,
                            request.message,
                            request.payNow
                    )
                    repo.sendReminderAsEmail(remoteRequest, request.invoiceId)
                }
    }

    /**
     * An empty company email falls back to the Cognito email, and a null there becomes "", so the
     * result is never null.
     */
    internal fun getSenderEmail(company: CompanyEntity): String {
        return if (company.email.isEmpty())
            cognitoRepo.getEmail() ?: ""
        else
            company.email
    }

    data class Request(
            @Transient val invoiceId: Int,
            val to: List<String>,
            val sendCopyToMe: Boolean,
            val subject: String,
            val message: String,
            val payNow: Boolean
    ) : UseCase2.Request

    data class RemoteRequest(
            val to: String,
            val sender: String,
            val sendCopyToMe: Boolean,
            val subject: String,
            val message: String,
            val acceptStripePayment: Boolean
    )
}
