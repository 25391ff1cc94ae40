/*
 * Declares a Boolean sign-in check for a region and client id; CreateSession treats a false
 * emission as failure.
 */
package com.norrivex.domain.cognito

import io.reactivex.Observable

interface CognitoRepository {
    fun signIn(region: String,
               clientId: String,
               username: String,
               password: String) : Observable<Boolean>
}
