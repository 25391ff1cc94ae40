/*
 * Declares user account operations as Observables of Unit, which signal completion or error
 * without a value.
 */
package com.norrivex.domain.user

import io.reactivex.Observable

interface UserRepository {

    fun resetPassword(email: String): Observable<Unit>

    fun createUser(email: String, password: String, locale: String, countryCode: String) : Observable<Unit>
}
