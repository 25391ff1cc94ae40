/*
 * Older use case base that builds an Observable from an optional data map and applies the given
 * transformer to it.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer

import io.reactivex.Observable

import kotlin.ReplaceWith

@Deprecated(message = "Use the new UseCase2", replaceWith = ReplaceWith("UseCase2", "com.norrivex.domain.usecase.UseCase2"))
abstract class UseCase<T>(private val transformer: Transformer<T>) {

    abstract fun createObservable(data: Map<String, Any?>? = null): Observable<T>

    /**
     * Only this entry point applies the transformer; calling createObservable directly skips it.
     */
    fun observable(withData: Map<String, Any?>? = null): Observable<T> {
        return createObservable(withData).compose(transformer)
    }
}
