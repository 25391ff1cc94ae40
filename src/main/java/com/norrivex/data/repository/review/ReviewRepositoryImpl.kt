/*
 * Exposes review info held in a ReviewCache as a repository, wrapping each read in a single-item
 * Observable and passing writes straight to the cache.
 */
package com.norrivex.data.repository.review

import com.norrivex.domain.entities.ReviewInfoEntity
import com.norrivex.domain.review.ReviewCache
import com.norrivex.domain.review.ReviewRepository

import io.reactivex.Observable

class ReviewRepositoryImpl(private val cache: ReviewCache): ReviewRepository {

    override fun get(): Observable<ReviewInfoEntity> {
        // The cache is read when get() is called, not on subscription, so every subscriber sees
        // that same snapshot.
        return Observable.just(cache.get())
    }

    override fun set(reviewInfoEntity: ReviewInfoEntity) {
        cache.set(reviewInfoEntity)
    }

}
