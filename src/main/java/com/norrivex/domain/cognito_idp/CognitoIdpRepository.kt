/*
 * Defines Cognito user-pool operations, from sign-up and confirmation through sign-in, password
 * reset, refresh and sign-out. Network-style actions return Observables, while token saves and
 * reads are synchronous. Callers can run refreshIfNeeded before reading getAccessToken or
 * getIdToken.
 */
package com.norrivex.domain.cognito_idp

import io.reactivex.Observable

interface CognitoIdpRepository {

    fun isSignedIn(): Boolean
    fun hasUserSignedIn(): Boolean
    fun setUserSignedIn(value: Boolean)
    fun signIn(email: String, password: String): Observable<String>
    fun signUp(email: String, password: String, countryCode: String): Observable<Unit>
    /**
     * Takes a username, matching the Username key of ConfirmSignUpRequest.
     */
    fun confirmSignUp(username: String, confirmationCode: String): Observable<Unit>
    fun forgotPassword(email: String): Observable<Unit>
    fun updateUserCountry(countryCode: String): Observable<Unit>
    fun refresh(): Observable<Unit>
    fun signOut(): Observable<Unit>
    fun saveAccessToken(token: String)
    fun saveIdToken(token: String)
    fun saveRefreshToken(token: String)
    fun saveProvider(provider: String)
    /**
     * These are nullable, so callers must handle absence.
     */
    fun getEmail(): String?
    fun getCompanyId(): String?
    fun getAccessToken(): String?
    fun getIdToken(): String?
    fun refreshIfNeeded(): Observable<Unit>
    /**
     * Takes a username, as ResendConfirmationEmailRequest does.
     */
    fun resendConfirmationEmail(username: String): Observable<Unit>
}
