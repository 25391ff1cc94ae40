package com.norrivex.domain.cognito_idp

import com.google.gson.annotations.SerializedName

/**
 * One Cognito user attribute, e.g. name "custom:country" with value "FI".
 */
data class UserAttribute(
    @SerializedName("Name")
    val name: String,
    @SerializedName("Value")
    val value: String
)
