/*
 * Sealed base for the error cases, so a when over it can cover every object subclass exhaustively.
 */
package com.norrivex.domain.cognito_idp.exceptions

sealed class CognitoIdpException : Exception()
