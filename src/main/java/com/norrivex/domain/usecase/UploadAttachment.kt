/*
 * Uploads a local file as a transaction attachment in three chained steps: get upload data, send
 * the file to its link, then record the upload status.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.TransactionEntity
import com.norrivex.domain.expense.ExpenseRepository
import io.reactivex.Observable

class UploadAttachment constructor(
        transformer: Transformer<TransactionEntity.Attachment>,
        private val repo: ExpenseRepository)
    : UseCase2<UploadAttachment.Request, TransactionEntity.Attachment>(transformer) {

    data class Request(
            val transactionId: String,
            val filePath: String
    ) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<TransactionEntity.Attachment> {
        if (request == null) return Observable.error(NullPointerException("request is null"))
        return repo.getUploadLink(request.transactionId).flatMap { uploadData ->
            repo.uploadAttachment(uploadData.uploadLink, request.filePath).flatMap {
                // The status update sends a copy of the upload data with attachmentStatus set to
                // SUCCESS, and map discards whatever that call returns.
                repo.updateUploadStatus(uploadData.id, uploadData.copy(attachmentStatus = "SUCCESS")).map {
                    // The attachment is built from the id and key returned by the first call, so
                    // the later calls only decide whether it is emitted.
                    TransactionEntity.Attachment(uploadData.id, uploadData.key)
                }
            }
        }
    }

}
