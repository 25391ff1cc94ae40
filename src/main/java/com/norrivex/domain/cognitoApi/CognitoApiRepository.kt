/*
 * Contract for deleting an account by email, completion reported through an observable.
 */
package com.norrivex.domain.cognitoApi

import io.reactivex.Observable

/**
 * Cognito API repository
 */
interface CognitoApiRepository {

    fun deleteAccount(email:String): Observable<Unit>
}
