/*
 * Gson request body holding the access token sent to sign a user out.
 */
package com.norrivex.domain.cognito_idp

import com.google.gson.annotations.SerializedName

data class SignOutRequest(
    @SerializedName("AccessToken")
    val accessToken: String
)
