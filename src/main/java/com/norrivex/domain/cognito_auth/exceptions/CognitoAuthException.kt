/*
 * Abstract base that lets callers catch every subtype with one handler.
 */
package com.norrivex.domain.cognito_auth.exceptions

abstract class CognitoAuthException : Exception()
