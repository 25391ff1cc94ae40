package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer

import io.reactivex.Observable

/**
 * Use case that creates an [io.reactivex.Observable] specified in [create] method and mixes it with given [transformer].
 *
 * The transformer could be used for applying desired executing environment (e.g. execute http Request on io thread).
 * @param Q is the type of the request passed to the use case
 * @param R is the result type
 */
abstract class UseCase2<Q : UseCase2.Request, R>(private val transformer: Transformer<R>) {
    /**
     * Creates an [io.reactivex.Observable] of type [R]
     */
    abstract fun create(request: Q? = null, forceRemote: Boolean = false): Observable<R>

    /**
     * Creates [Observable] with [create] and then mix this [Observable] with [transformer]
     */
    fun execute(request: Q? = null, forceRemote: Boolean = false): Observable<R> {
        // create runs before compose, so anything it throws reaches the caller directly instead of
        // arriving as an onError.
        return create(request, forceRemote).compose(transformer)
    }

    /**
     * Marker type with no members, so any request class can implement it.
     */
    interface Request
}
