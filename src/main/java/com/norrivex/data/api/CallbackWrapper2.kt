/*
 * Wraps an RxJava observer so each emitted value goes to onSuccess and each failure goes to one of
 * several callbacks chosen by its type. HTTP 401 and NeedsSignInException reach the optional
 * listener, 412 calls onAppUpdateRequired, and unknown-host and timeout errors call
 * onNetworkError. Unlike CallbackWrapper, onUnknownError carries an optional code and message.
 * Other failures therefore keep their exception message, and HTTP failures keep their status.
 */
package com.norrivex.data.api

import com.norrivex.data.commons.toErrorResponse
import com.norrivex.domain.NeedsSignInException
import io.reactivex.observers.DisposableObserver
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

abstract class CallbackWrapper2<T>(private val errorListener: ErrorListener? = null) : DisposableObserver<T>() {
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
            else -> onUnknownError(null, e.message)
        }
    }

    abstract fun onSuccess(response: T)

    abstract fun onError(code: Int, message: String)

    open fun onNetworkError() {
    }

    open fun onAppUpdateRequired() {
    }

    abstract fun onUnknownError(code: Int?, message: String?)

    private fun handleHttpException(httpException: HttpException) {
        when (httpException.code()) {
            401 -> errorListener?.onTokenExpired()
            412 -> onAppUpdateRequired()
            else -> handleGeneralHttpException(httpException)
        }
    }

    private fun handleGeneralHttpException(httpException: HttpException) {
        try {
            // A null parsed body or any parse exception falls back to the status code with the
            // HTTP status message. For example, a 500 with an unparseable body gives
            // onUnknownError(500, that status message).
            httpException.toErrorResponse()?.run {
                when {
                    translation != null -> onError(httpException.code(), translation)
                    message != null -> onError(httpException.code(), message)
                    // Falls back to the raw unknown text. If no field is set, the code is passed
                    // with the HTTP status message.
                    unknown != null -> onUnknownError(httpException.code(), unknown)
                    else -> onUnknownError(httpException.code(), httpException.message())
                }
            } ?: onUnknownError(httpException.code(), httpException.message())
        } catch (e: Exception) {
            onUnknownError(httpException.code(), httpException.message())
        }
    }
}
