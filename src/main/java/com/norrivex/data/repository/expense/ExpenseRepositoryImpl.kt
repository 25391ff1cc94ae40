/*
 * Adapts the domain expense repository onto a remote data source, turning plain arguments into the
 * query map, request object or upload body the remote expects. Every call goes straight to the
 * injected remote, and this class keeps no other state. Mutating calls map the remote result to
 * Unit, so callers only see completion or an error. updateUploadStatus takes a
 * GetUploadLinkResponse, the same type getUploadLink emits.
 */
package com.norrivex.data.repository.expense

import com.norrivex.data.remote.ExpenseRemote
import com.norrivex.domain.entities.responses.GetAllTransactionsResponse
import com.norrivex.domain.entities.responses.GetUploadLinkResponse
import com.norrivex.domain.expense.ExpenseRepository
import com.norrivex.domain.expense.UpdateTransactionRequest
import io.reactivex.Observable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class ExpenseRepositoryImpl(private val remote: ExpenseRemote) : ExpenseRepository {

    override fun getAllTransactions(
        retrieveNew: Boolean,
        page: Int,
        orderBy: String,
        orderByType: String,
        searchText: String,
        missingReceiptFlag: Boolean
    ): Observable<GetAllTransactionsResponse> {
        // Builds the query as string pairs. The page size is fixed at 50, and booleans become
        // "true" or "false". For example, page 2 with missingReceiptFlag false sends page="2",
        // size="50" and missingReceiptFlag="false".
        val map = hashMapOf(
            "retrieveNew" to retrieveNew.toString(),
            "page" to page.toString(),
            "size" to "50",
            "orderBy" to orderBy,
            "orderByType" to orderByType,
            "searchText" to searchText,
            "missingReceiptFlag" to missingReceiptFlag.toString()
        )
        return remote.getAllTransactions(map)
    }

    /**
     * The remote's emitted value is discarded, so subscribers get Unit per emission or the error.
     */
    override fun deleteTransaction(id: String): Observable<Unit> = remote.deleteTransaction(id).map { Unit }

    override fun updateTransaction(
        id: String,
        description: String,
        debtorName: String,
        status: String?,
        transactionDate: String,
        referenceNumber: String?,
        transactionAmount: Float,
        transactionCurrency: String,
        defaultVatPercentage: Float,
        defaultNetTotal: Float
    ): Observable<Unit> {
        // Debtor name, and amount with currency, are wrapped in nested objects; status and
        // referenceNumber may be null and are passed as given.
        val updateTransactionRequest = UpdateTransactionRequest(
            description,
            UpdateTransactionRequest.Debtor(debtorName),
            status,
            transactionDate,
            referenceNumber,
            UpdateTransactionRequest.TransactionAmount(transactionAmount, transactionCurrency),
            defaultVatPercentage,
            defaultNetTotal
        )

        return remote.updateTransaction(
            id,
            updateTransactionRequest
        )
            .map { Unit }
    }

    override fun deleteAttachment(id: String): Observable<Unit> = remote.deleteAttachment(id)
        .map { Unit }

    override fun getUploadLink(id: String): Observable<GetUploadLinkResponse> = remote.getUploadLink(id)

    override fun uploadAttachment(uploadLink: String, filePath: String): Observable<Unit> {
        val file = File(filePath)
        // The media type is always image/jpeg, whatever the file's actual type or extension.
        val mediaType = "image/jpeg".toMediaTypeOrNull()
        // OkHttp reads the file when the body is written, so a missing or unreadable path fails
        // during the upload, not here.
        val body = file.asRequestBody(mediaType)
        // The remote's Observable is returned as is, without the Unit mapping used by the other
        // calls.
        return remote.uploadAttachment(
            uploadLink,
            body
        )
    }

    override fun updateUploadStatus(id: String, request: GetUploadLinkResponse): Observable<Unit> = remote.updateUploadStatus(id, request)
        .map { Unit }
}
