/*
 * Gson request body that pairs an access token with the list of user attributes to update, under
 * capitalized JSON keys.
 */
package com.norrivex.domain.cognito_idp

import com.google.gson.annotations.SerializedName

data class UpdateUserAttributesRequest(
    @SerializedName("AccessToken")
    val accessToken: String,
    @SerializedName("UserAttributes")
    val userAttributes: List<UserAttribute>
)
