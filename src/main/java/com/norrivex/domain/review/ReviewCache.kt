/*
 * Stores a single ReviewInfoEntity and reads it back synchronously as a nullable value.
 */
package com.norrivex.domain.review

import com.norrivex.domain.entities.ReviewInfoEntity

interface ReviewCache {
    fun set(reviewInfoEntity: ReviewInfoEntity)

    fun get(): ReviewInfoEntity?
}
