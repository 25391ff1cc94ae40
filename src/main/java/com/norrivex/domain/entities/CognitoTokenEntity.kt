/*
 * Token triple from Cognito, with Gson annotations mapping snake_case JSON fields such as id_token
 * to camelCase properties.
 */
package com.norrivex.domain.entities

import com.google.gson.annotations.SerializedName

data class CognitoTokenEntity(@SerializedName("id_token")
                              val idToken: String,
                              @SerializedName("access_token")
                              val accessToken: String,
                              @SerializedName("refresh_token")
                              val refreshToken: String)
