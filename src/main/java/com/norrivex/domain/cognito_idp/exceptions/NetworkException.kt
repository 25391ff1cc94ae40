/*
 * Data-free singleton case of CognitoIdpException, matched by identity in a when over the sealed
 * base.
 */
package com.norrivex.domain.cognito_idp.exceptions

object NetworkException : CognitoIdpException()
