/*
 * Singleton CognitoIdpException case with no fields, so each throw and each catch sees the same
 * instance.
 */
package com.norrivex.domain.cognito_idp.exceptions

object NotAuthorizedException: CognitoIdpException()
