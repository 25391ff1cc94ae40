/*
 * Declares expense transaction operations, each returning an RxJava Observable. Attaching a file
 * spans three calls. getUploadLink yields a GetUploadLinkResponse, uploadAttachment sends the file
 * at filePath to an upload link, and updateUploadStatus takes a GetUploadLinkResponse together
 * with the transaction id.
 */
package com.norrivex.domain.expense

import com.norrivex.domain.entities.responses.GetAllTransactionsResponse
import com.norrivex.domain.entities.responses.GetUploadLinkResponse
import io.reactivex.Observable

interface ExpenseRepository {

    /**
     * Every sort and filter argument is non-nullable, so callers must supply a value for each even
     * when they are not filtering.
     */
    fun getAllTransactions(
        retrieveNew: Boolean,
        page: Int,
        orderBy: String,
        orderByType: String,
        searchText: String,
        missingReceiptFlag: Boolean
    ): Observable<GetAllTransactionsResponse>

    fun getUploadLink(id: String): Observable<GetUploadLinkResponse>

    fun uploadAttachment(uploadLink: String, filePath: String): Observable<Unit>

    fun updateUploadStatus(id: String, request: GetUploadLinkResponse): Observable<Unit>

    fun deleteAttachment(id: String): Observable<Unit>

    fun deleteTransaction(id: String): Observable<Unit>

    /**
     * Flat fields matching UpdateTransactionRequest. status and referenceNumber may be null, but
     * description must not be here, though the request allows null.
     */
    fun updateTransaction(
        id: String, description: String, debtorName: String, status: String?, transactionDate: String,
        referenceNumber: String?, transactionAmount: Float, transactionCurrency: String,
        defaultVatPercentage: Float, defaultNetTotal: Float
    ): Observable<Unit>

}
