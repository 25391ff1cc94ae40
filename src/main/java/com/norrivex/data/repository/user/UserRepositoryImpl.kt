/*
 * Handles user sign-up and password reset through Amplify Auth's Rx wrapper. Both calls discard
 * the Amplify result, so callers learn only whether the request completed or failed.
 */
package com.norrivex.data.repository.user

import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.rx.RxAmplify
import com.norrivex.data.commons.toV2
import com.norrivex.domain.user.UserRepository
import io.reactivex.Observable

class UserRepositoryImpl : UserRepository {
    override fun resetPassword(email: String): Observable<Unit> {
        return RxAmplify.Auth.resetPassword(email).toV2().map {}
    }

    override fun createUser(email: String, password: String, locale: String, countryCode: String): Observable<Unit> {
        // Sign-up sends locale and countryCode as two custom user attributes along with the email
        // and password.
        val options = AuthSignUpOptions.builder()
            .userAttributes(listOf(
                AuthUserAttribute(AuthUserAttributeKey.custom("custom:language"), locale),
                AuthUserAttribute(AuthUserAttributeKey.custom("custom:country"), countryCode)
            ))
            .build()

        return RxAmplify.Auth.signUp(email, password, options)
            .toV2()
            .map {  }
    }
}
