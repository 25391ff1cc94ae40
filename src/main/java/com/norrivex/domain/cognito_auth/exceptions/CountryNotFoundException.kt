/*
 * Singleton failure for a missing country, so every throw reuses one instance.
 */
package com.norrivex.domain.cognito_auth.exceptions

object CountryNotFoundException: CognitoAuthException()
