/*
 * Signs a user in against a region's Cognito endpoint over HTTP and reduces the outcome to a
 * Boolean. Failures that Cognito reports through its error-type header become a default response,
 * so the caller gets a value instead of an error, while any other failure still propagates.
 */
package com.norrivex.data.repository.cognito

import com.norrivex.data.remote.CognitoRemote
import com.norrivex.domain.cognito.CognitoRepository
import io.reactivex.Observable
import retrofit2.HttpException

open class CognitoRepositoryImpl(private val remote: CognitoRemote) : CognitoRepository {
    companion object {
        private const val ERROR_HEADER = "x-amzn-errortype"
        private const val ERROR_NOT_AUTHORIZED = "NotAuthorizedException:"
        private const val ERROR_USER_NOT_FOUND = "UserNotFoundException:"
    }

    override fun signIn(region: String, clientId: String, username: String, password: String): Observable<Boolean> {
        val cognitoUrl = CognitoRemote.getCognitoUrl(region)
        val request = CognitoRemote.SignInRequest(clientId, username, password)
        return remote.signInCognitoHttp(cognitoUrl, request)
                .onErrorResumeNext { throwable: Throwable ->
                    // Unknown user or wrong credentials end as an unsuccessful sign-in instead of an error
                    val response = (throwable as? HttpException)?.response()
                    // The header value must match exactly, trailing colon included; a missing
                    // header or a non-HTTP throwable gives null and falls to the rethrow branch,
                    // which errors the stream.
                    when (response?.headers()?.get(ERROR_HEADER)) {
                        ERROR_USER_NOT_FOUND, ERROR_NOT_AUTHORIZED -> Observable.just(CognitoRemote.SignInResponse())
                        else -> throw throwable
                    }
                }
                .map { it.isSuccessful() }
    }
}
