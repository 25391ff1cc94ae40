/*
 * Records review-prompt activity: create reads the stored review info, raises the counters chosen
 * by the request's flags, writes the same object back through set, and emits Unit for each value
 * that get emits.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.review.ReviewRepository
import io.reactivex.Observable

class UpdateReviewInfo(transformer: Transformer<Unit>, val repository: ReviewRepository) : UseCase2<UpdateReviewInfo.Request, kotlin.Unit>(transformer){


    /**
     * Both flags default to false, so Request() leaves the fetched info unchanged but still calls
     * set with it.
     */
    data class Request(
            val invoiceApproveUpdate: Boolean = false,
            val dialogShownUpdate: Boolean = false
    ) : UseCase2.Request

    override fun create(request: Request?, forceRemote: Boolean): Observable<kotlin.Unit> {
        // A null request yields an error Observable, and get is never called.
        return request?.let {
            repository.get().flatMap { reviewInfo ->

                if (it.invoiceApproveUpdate) {
                    // The fetched object is changed in place; for example, an invoiceApprovedCount
                    // of 3 becomes 4.
                    reviewInfo.invoiceApprovedCount++
                }
                if (it.dialogShownUpdate) {
                    // With dialogShownUpdate set, a dialogShownCount of 2 becomes 3, and the
                    // timestamp becomes the current epoch milliseconds.
                    reviewInfo.dialogShownCount++
                    reviewInfo.lastDialogShownTimestamp = System.currentTimeMillis()
                }

                repository.set(reviewInfo)
                Observable.just(Unit)
            }

        } ?: Observable.error(NullPointerException("request is null"))
    }
}
