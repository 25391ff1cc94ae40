/*
 * Adapts an RxJava observer so subclasses receive each emitted value through onSuccess, with
 * failures sorted into separate callbacks. onError routes HTTP failures by status code and treats
 * unknown-host and timeout errors as network errors. NeedsSignInException goes to the optional
 * listener, and anything else goes to onUnknownError. Completion is ignored, so subclasses see
 * only values and errors.
 */
package com.norrivex.data.api

import com.norrivex.data.commons.toErrorResponse
import com.norrivex.domain.NeedsSignInException
import io.reactivex.observers.DisposableObserver
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

abstract class CallbackWrapper<T>(private val errorListener: ErrorListener? = null) : DisposableObserver<T>() {
    interface ErrorListener {
        fun onTokenExpired()
    }

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        when {
            e is HttpException -> handleHttpException(e)
            e is UnknownHostException || e is SocketTimeoutException -> onNetworkError()
            e is NeedsSignInException -> errorListener?.onTokenExpired()
            else -> onUnknownError()
        }
    }

    abstract fun onSuccess(response: T)

    abstract fun onError(code: Int, message: String)

    open fun onNetworkError() {
    }

    open fun onAppUpdateRequired() {
    }

    abstract fun onUnknownError()

    private fun handleHttpException(httpException: HttpException) {
        when (httpException.code()) {
            // A 401 is reported to the listener only, so with no listener set it reaches no
            // callback.
            401 -> errorListener?.onTokenExpired()
            412 -> onAppUpdateRequired()
            else -> handleGeneralHttpException(httpException)
        }
    }

    private fun handleGeneralHttpException(httpException: HttpException) {
        try {
            // Translation is preferred over message. A null parsed body, a body with neither
            // field, or any exception while parsing all end in onUnknownError.
            httpException.toErrorResponse()?.run {
                when {
                    translation != null -> onError(httpException.code(), translation)
                    message != null -> onError(httpException.code(), message)
                    else -> onUnknownError()
                }
            } ?: onUnknownError()
        } catch (e: Exception) {
            onUnknownError()
        }
    }
}
