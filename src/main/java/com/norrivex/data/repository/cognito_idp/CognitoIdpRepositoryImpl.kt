/*
 * Wraps a Cognito identity provider remote API and a local token cache behind the repository
 * interface. Sign-in sends the email client id and credentials, stores the returned access,
 * refresh and id tokens in the cache, and emits the companyId decoded from the id token. Later
 * calls read those tokens back from the cache, so they depend on signIn or the save methods having
 * run first. refreshIfNeeded decodes the id token's exp and calls refresh when fewer than 240
 * seconds remain; refresh trades the stored refresh token for new access and id tokens. signIn,
 * signUp and forgotPassword turn network and HTTP failures into domain exceptions, and signOut
 * clears the cache.
 */
package com.norrivex.data.repository.cognito_idp

import android.util.Log

import com.norrivex.data.remote.CognitoIdpRemote
import com.norrivex.domain.NeedsSignInException
import com.norrivex.domain.cognito_idp.CognitoIdpCache
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.cognito_idp.ConfirmSignUpRequest
import com.norrivex.domain.cognito_idp.ForgotPasswordRequest
import com.norrivex.domain.cognito_idp.ResendConfirmationEmailRequest
import com.norrivex.domain.cognito_idp.SignInRequest
import com.norrivex.domain.cognito_idp.SignInResponse
import com.norrivex.domain.cognito_idp.SignOutRequest
import com.norrivex.domain.cognito_idp.SignUpRequest
import com.norrivex.domain.cognito_idp.UpdateUserAttributesRequest
import com.norrivex.domain.cognito_idp.UserAttribute
import com.norrivex.domain.cognito_idp.exceptions.UnknownException
import com.norrivex.domain.commons.JwtDecoder
import com.norrivex.domain.entities.CognitoConfig

import io.reactivex.Observable

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Locale

import retrofit2.HttpException

/**
 * cognitoConfig supplies client ids: clientIds.email for the email flows, and getByProvider for
 * refresh, keyed by the provider saved in the cache.
 */
class CognitoIdpRepositoryImpl(private val remote: CognitoIdpRemote,
                               private val cache: CognitoIdpCache,
                               private val jwtDecoder: JwtDecoder,
                               private val cognitoConfig: CognitoConfig) : CognitoIdpRepository {

    override fun signIn(email: String, password: String): Observable<String> {
        val clientId = cognitoConfig.clientIds.email
        val body = SignInRequest(clientId, email, password)

        // onErrorResumeNext sits before map, so it only translates remote failures: unknown host
        // or socket timeout become NetworkException, and HttpException is classified by its
        // error-type header. Exceptions thrown later inside map are not translated.
        return remote.initiateAuth(body)
                .onErrorResumeNext { t: Throwable ->
                    val e = when {
                        t is UnknownHostException || t is SocketTimeoutException -> com.norrivex.domain.cognito_idp.exceptions.NetworkException
                        t is HttpException -> {
                            // The header must equal a constant exactly, trailing colon included;
                            // for example "NotAuthorizedException:" maps to
                            // NotAuthorizedException, while a missing response or header yields
                            // null and falls to UnknownException.
                            when (t.response()?.headers()?.get(ERROR_HEADER)) {
                                ERROR_NOT_AUTHORIZED -> com.norrivex.domain.cognito_idp.exceptions.NotAuthorizedException
                                ERROR_USER_NOT_CONFIRMED -> com.norrivex.domain.cognito_idp.exceptions.UserNotConfirmedException
                                ERROR_USER_NOT_FOUND -> com.norrivex.domain.cognito_idp.exceptions.UserNotFoundException
                                else -> com.norrivex.domain.cognito_idp.exceptions.UnknownException
                            }
                        }
                        else -> com.norrivex.domain.cognito_idp.exceptions.UnknownException
                    }
                    Observable.error<SignInResponse>(e)
                }
                .map {
                    // A missing token throws inside map, downstream of the error translation, so
                    // the subscriber receives an IllegalArgumentException rather than a domain
                    // exception.
                    val accessToken = it.accessToken ?: throw IllegalArgumentException(
                            "Sign in failed. accessToken is null in initiate auth response.")

                    val refreshToken = it.refreshToken ?: throw IllegalArgumentException(
                            "Sign in failed. refreshToken is null in initiate auth response.")

                    val idToken = it.idToken ?: throw IllegalArgumentException(
                            "Sign in failed. idToken is null in initiate auth response.")

                    // All three null checks run before any save, so a response missing one token
                    // leaves the cache untouched; the signed-in flag is set only after every token
                    // is stored.
                    cache.saveAccessToken(accessToken)
                    cache.saveRefreshToken(refreshToken)
                    cache.saveIdToken(idToken)
                    cache.saveUserSignedIn(true)

                    // The string this Observable emits is the companyId claim of the new id token.
                    return@map jwtDecoder.decode(idToken).companyId
                }
    }

    override fun signUp(email: String, password: String, countryCode: String): Observable<Unit> {
        // The device's default locale language is sent as custom:language, next to the given
        // country code.
        val language = Locale.getDefault().language

        val attributes = ArrayList<UserAttribute>()
        attributes.add(UserAttribute("custom:country", countryCode))
        attributes.add(UserAttribute("custom:language", language))
        // The first SignUpRequest argument receives cognitoConfig.clientIds.email, the same value
        // signIn passes as its client id; the user's email goes in separately.
        val username = cognitoConfig.clientIds.email

        val body = SignUpRequest(username, attributes, email, password)

        return remote.signUp(body)
                .onErrorResumeNext { t: Throwable ->
                    val e = when {
                        t is UnknownHostException || t is SocketTimeoutException -> com.norrivex.domain.cognito_idp.exceptions.NetworkException
                        t is HttpException -> {
                            // Unlike signIn, this mapping recognises InvalidPasswordException and
                            // has no UserNotConfirmed case.
                            when (t.response()?.headers()?.get(ERROR_HEADER)) {
                                ERROR_INVALID_PASSWORD -> com.norrivex.domain.cognito_idp.exceptions.InvalidPasswordException
                                ERROR_NOT_AUTHORIZED -> com.norrivex.domain.cognito_idp.exceptions.NotAuthorizedException
                                ERROR_USER_NOT_FOUND -> com.norrivex.domain.cognito_idp.exceptions.UserNotFoundException
                                else -> UnknownException
                            }
                        }
                        else -> com.norrivex.domain.cognito_idp.exceptions.UnknownException
                    }
                    Observable.error<Unit>(e)
                }
    }

    override fun signOut(): Observable<Unit> {
        // With no cached access token, an empty string is sent.
        val accessToken = cache.getAccessToken() ?: ""
        val body = SignOutRequest(accessToken)

        // Every remote error is replaced by Unit, so cache.clear runs whether or not the server
        // accepted the sign-out.
        return remote.signOut(body)
                .onErrorResumeNext { _: Throwable ->
                    Observable.just(Unit)
                }
                .map { cache.clear() }
    }

    override fun forgotPassword(email: String): Observable<Unit> {
        val clientId = cognitoConfig.clientIds.email
        val body = ForgotPasswordRequest(clientId, email)

        // Only UserNotFoundException is told apart here; every other HTTP error type becomes
        // UnknownException.
        return remote.forgotPassword(body)
                .onErrorResumeNext { t: Throwable ->
                    val e = when {
                        t is UnknownHostException || t is SocketTimeoutException -> com.norrivex.domain.cognito_idp.exceptions.NetworkException
                        t is HttpException -> {
                            val errorType = t.response()?.headers()?.get(ERROR_HEADER)
                            when (errorType) {
                                ERROR_USER_NOT_FOUND -> com.norrivex.domain.cognito_idp.exceptions.UserNotFoundException
                                else -> com.norrivex.domain.cognito_idp.exceptions.UnknownException
                            }
                        }
                        else -> com.norrivex.domain.cognito_idp.exceptions.UnknownException
                    }
                    Observable.error<Unit>(e)
                }
    }

    override fun resendConfirmationEmail(username: String): Observable<Unit> {
        val clientId = cognitoConfig.clientIds.email
        val body = ResendConfirmationEmailRequest(clientId, username)

        // No error translation is applied, so callers receive the raw remote Throwable, such as an
        // HttpException.
        return remote.resendConfirmationEmail(body)
    }

    override fun confirmSignUp(username: String, confirmationCode: String): Observable<Unit> {
        val clientId = cognitoConfig.clientIds.email
        val body = ConfirmSignUpRequest(clientId, confirmationCode, true, username)

        // As with resendConfirmationEmail, remote errors reach the caller unchanged.
        return remote.confirmSignUp(body)
    }

    override fun refreshIfNeeded(): Observable<Unit> {
        // A missing id token is reported through the returned Observable as NeedsSignInException.
        val idToken = cache.getIdToken()
                ?: return Observable.error(NeedsSignInException("Refresh token failed. idToken is null in local storage. Sign in required."))

        // A missing exp claim, by contrast, throws synchronously when this method is called,
        // before any Observable exists.
        val exp = jwtDecoder.decode(idToken).exp
                ?: throw IllegalArgumentException(
                        "Refresh token failed. Could not get exp time in token. Sign in required.")

        // Both values are seconds since the epoch. Example: exp 1000 and current time 800 give 200
        // seconds, below 240, so refresh runs; an already expired token gives a negative value and
        // refreshes too.
        val currentTime = System.currentTimeMillis() / 1000
        val timeToExpire = exp - currentTime

        // Refresh when the token expires in less than four minutes.
        return if (timeToExpire < 240) {
            Log.i("NETWORK", "Update\n========================================\n" +
                    "Refreshing token.\n" +
                    "Current time: $currentTime\n" +
                    "Expiration time: $exp\n" +
                    "Time to expire: ${timeToExpire}s\n" +
                    "========================================")
            refresh()
        } else {
            Log.i("NETWORK", "Update\n========================================\n" +
                    "Token is alive.\n" +
                    "Current time: $currentTime\n" +
                    "Expiration time: $exp\n" +
                    "Time to expire: ${timeToExpire}s\n" +
                    "========================================")
            Observable.just(Unit)
        }
    }

    override fun refresh(): Observable<Unit> {
        val refreshToken = cache.getRefreshToken()
                ?: return Observable.error(NeedsSignInException("Refresh token failed. refreshToken is null in local cache. Sign in required."))

        Log.i("NETWORK", "\n\nREFRESH\n\n")

        // Falls back to "Email" when no provider was stored through saveProvider.
        val provider = cache.getProvider() ?: "Email"

        val clientId = cognitoConfig.getByProvider(provider)

        val body = SignInRequest(clientId, refreshToken)

        // Here map comes before onErrorResumeNext, so both remote failures (network errors
        // included) and missing tokens in the response surface as NeedsSignInException. Only the
        // access and id tokens are replaced; the cached refresh token stays as it was.
        return remote.initiateAuth(body)
                .map {
                    val accessToken = it.accessToken ?: throw IllegalArgumentException(
                            "Refresh token failed. accessToken is null in initiate auth response.")

                    val idToken = it.idToken ?: throw IllegalArgumentException(
                            "Refresh token failed. idToken is null in initiate auth response.")

                    cache.saveAccessToken(accessToken)
                    cache.saveIdToken(idToken)
                }
                .onErrorResumeNext { _: Throwable ->
                    Observable.error<Unit>(NeedsSignInException("Refresh token failed. Seems like refresh token has expired."))
                }
    }

    override fun getEmail(): String? {
        // Throws synchronously instead of returning null when no id token is cached.
        val idToken = cache.getIdToken() ?: throw IllegalArgumentException("Get email failed. idToken is null.")
        return jwtDecoder.decode(idToken).email
    }

    override fun getCompanyId(): String? {
        val idToken = cache.getIdToken()
                ?: throw IllegalArgumentException("Cannot get companyId. idToken is null in local cache.")
        return jwtDecoder.decode(idToken).companyId
    }

    override fun getAccessToken(): String? = cache.getAccessToken()

    override fun getIdToken(): String? = cache.getIdToken()

    /**
     * Reads the flag written by signIn or setUserSignedIn, which signOut clears along with the
     * rest of the cache.
     */
    override fun hasUserSignedIn(): Boolean = cache.getUserSignedIn()

    /**
     * Only checks that an id token is cached; its expiry is not examined.
     */
    override fun isSignedIn(): Boolean = cache.getIdToken() != null

    /**
     * Sends the current locale language together with the new country, as signUp does.
     */
    override fun updateUserCountry(countryCode: String): Observable<Unit> {
        val attributes = ArrayList<UserAttribute>()
        attributes.add(UserAttribute("custom:country", countryCode))

        val language = Locale.getDefault().language
        attributes.add(UserAttribute("custom:language", language))

        // Throws synchronously when no access token is cached; the token is used as stored,
        // without calling refreshIfNeeded first.
        val accessToken = cache.getAccessToken()
                ?: throw IllegalArgumentException("Update user country failed. accessToken is null in local cache.")

        val body = UpdateUserAttributesRequest(accessToken, attributes)

        return remote.updateUserAttributes(body)
    }

    override fun setUserSignedIn(value: Boolean) = cache.saveUserSignedIn(value)

    override fun saveAccessToken(token: String) = cache.saveAccessToken(token)

    override fun saveRefreshToken(token: String) = cache.saveRefreshToken(token)

    override fun saveIdToken(token: String) = cache.saveIdToken(token)

    override fun saveProvider(provider: String) = cache.saveProvider(provider)

    companion object {
        // The response header whose value names the server-side error type; the values below
        // include a trailing colon and are compared for exact equality.
        private const val ERROR_HEADER = "x-amzn-errortype"
        private const val ERROR_INVALID_PASSWORD = "InvalidPasswordException:"
        private const val ERROR_NOT_AUTHORIZED = "NotAuthorizedException:"
        private const val ERROR_USER_NOT_CONFIRMED = "UserNotConfirmedException:"
        private const val ERROR_USER_NOT_FOUND = "UserNotFoundException:"
    }
}
