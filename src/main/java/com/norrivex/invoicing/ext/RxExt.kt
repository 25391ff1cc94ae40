/*
 * Extension that lets an Rx subscription be registered in a CompositeDisposable inline.
 */
package com.norrivex.invoicing.ext

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Disposing the composite later disposes this subscription with it.
 */
fun Disposable.addTo(subscriptions: CompositeDisposable) {
    subscriptions.add(this)
}
