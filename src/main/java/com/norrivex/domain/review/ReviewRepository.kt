/*
 * Stores a single ReviewInfoEntity but reads it back through an Observable rather than as a
 * nullable value.
 */
package com.norrivex.domain.review

import com.norrivex.domain.entities.ReviewInfoEntity
import io.reactivex.Observable

interface ReviewRepository {
    fun set(reviewInfoEntity: ReviewInfoEntity)

    fun get(): Observable<ReviewInfoEntity>
}
