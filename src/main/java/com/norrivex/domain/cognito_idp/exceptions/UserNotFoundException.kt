/*
 * Data-free singleton CognitoIdpException case, shared across all throws rather than created per
 * error.
 */
package com.norrivex.domain.cognito_idp.exceptions

object UserNotFoundException : CognitoIdpException()
