/*
 * Runs the session refresh use case first, then subscribes to the upstream on io and observes it
 * on the main thread once for each refresh emission.
 */
package com.norrivex.invoicing.data

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.usecase.RefreshSession

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RefreshableAsyncTransformer<T>(
        private val refreshSession: RefreshSession
) : Transformer<T>() {
    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        // If the refresh errors or completes without emitting, the upstream is never subscribed.
        return refreshSession.execute()
                .flatMap {
                    upstream.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
    }
}
