/*
 * Singleton case of CognitoIdpException; every throw reuses this one instance, so its stack trace
 * is the one recorded when it was created.
 */
package com.norrivex.domain.cognito_idp.exceptions

object InvalidPasswordException : CognitoIdpException()
