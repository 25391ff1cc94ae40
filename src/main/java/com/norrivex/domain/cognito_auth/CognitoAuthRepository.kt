/*
 * Declares how an authorization code is exchanged for Cognito tokens.
 */
package com.norrivex.domain.cognito_auth

import com.norrivex.domain.entities.CognitoTokenEntity
import io.reactivex.Observable

interface CognitoAuthRepository {

    fun getTokenFromCode(code: String) : Observable<CognitoTokenEntity>
}
