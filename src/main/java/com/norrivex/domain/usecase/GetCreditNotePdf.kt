/*
 * Fetches the PDF bytes of a credit note from the credit note repository by the request's
 * invoiceId; forceRemote is not used.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.creditnote.CreditNoteRepository
import io.reactivex.Observable

class GetCreditNotePdf(
    transformer: Transformer<ByteArray>,
    private val repository: CreditNoteRepository
) : UseCase2<GetCreditNotePdf.Request, ByteArray>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<ByteArray> {
        // A null request skips the repository and yields an error Observable.
        return request?.let {
            repository.getCreditNotePdf(it.invoiceId)
        }?: Observable.error(NullPointerException("request is null"))
    }
    data class Request(val invoiceId: Int) : UseCase2.Request
}
