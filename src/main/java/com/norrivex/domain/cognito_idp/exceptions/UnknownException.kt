/*
 * Singleton CognitoIdpException case that carries no message or cause of its own.
 */
package com.norrivex.domain.cognito_idp.exceptions

object UnknownException : CognitoIdpException()
