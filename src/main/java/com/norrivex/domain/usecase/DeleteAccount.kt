/*
 * Deletes the user's account by reading the stored email from CognitoIdpRepository and asking
 * CognitoApiRepository to delete the account for that email. After that, the user is marked as
 * signed out.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.cognitoApi.CognitoApiRepository
import com.norrivex.domain.cognito_idp.CognitoIdpRepository
import com.norrivex.domain.commons.Transformer

import io.reactivex.Observable

import kotlin.Unit

class DeleteAccount(
    transformer: Transformer<Unit>,
    private val cognitoIdpRepo: CognitoIdpRepository,
    private val cognitoApiRepo: CognitoApiRepository
) : UseCase2<UseCase2.Request, Unit>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<Unit> {
        // With no stored email, create throws before any Observable exists, so no delete request
        // is made.
        val email = cognitoIdpRepo.getEmail() ?: throw NullPointerException("email is null")

        return cognitoApiRepo
            .deleteAccount(email)
            .map { cognitoIdpRepo.setUserSignedIn(false) }
    }
}
