/*
 * Singleton case of the sealed CognitoIdpException hierarchy, compared by identity because it
 * holds no data.
 */
package com.norrivex.domain.cognito_idp.exceptions

object UserNotConfirmedException : CognitoIdpException()
