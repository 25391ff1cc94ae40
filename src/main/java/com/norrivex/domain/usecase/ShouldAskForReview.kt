/*
 * Maps each review record from the repository to whether the review dialog should be shown, based
 * on how many times it was already shown.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.review.ReviewRepository
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class ShouldAskForReview(
    postExecutionThread: Transformer<Boolean>,
    private val repository: ReviewRepository
) : UseCase2<UseCase2.Request, Boolean>(postExecutionThread) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<Boolean> =
        repository.get().map {
            // With zero showings, at least three approved invoices are needed; after one, over 180
            // days since the last showing; after two, over 360 days; three or more never ask.
            when (it.dialogShownCount) {
                0 -> it.invoiceApprovedCount >= 3
                1 -> System.currentTimeMillis() - it.lastDialogShownTimestamp > TimeUnit.DAYS.toMillis(180)
                2 -> System.currentTimeMillis() - it.lastDialogShownTimestamp > TimeUnit.DAYS.toMillis(360)
                else -> false
            }
        }

    companion object {
        private val MONTH_IN_MILLISECONDS = TimeUnit.DAYS.toMillis(30)
    }
}
