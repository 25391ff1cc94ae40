/*
 * Reads the review record and emits its dialog shown count plus one. For example, a record with a
 * count of 2 emits 3. The request and forceRemote are ignored.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.review.ReviewRepository
import io.reactivex.Observable

class GetReviewAttemptCount(transformer: Transformer<Int>,
                            private val repository: ReviewRepository)
    : UseCase2<UseCase2.Request, Int>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<Int> {
        return repository.get().map { rw -> rw.dialogShownCount + 1 }
    }
}
