package com.norrivex.data.commons

import android.util.Base64
import com.norrivex.domain.commons.JwtDecoder
import org.json.JSONObject

class JwtDecoderImpl : JwtDecoder {

    override fun decode(token: String): JwtDecoder.JWT {
        // A JWT is header.payload.signature. Only the second part is read, so a token without a
        // signature still decodes.
        val parts = token.split(".")
        if (parts.size < 2)
            throw IllegalArgumentException("Custom exception by Dana: Invalid token format")

        val decodedString = Base64.decode(parts[1], Base64.DEFAULT).decodeToString()
        val payloadJson = JSONObject(decodedString)
        // A missing creationDate becomes 0, while a missing exp stays null. A non-numeric value
        // throws NumberFormatException.
        return JwtDecoder.JWT(
            username = payloadJson.getPayloadString("cognito:username"),
            userId = payloadJson.getPayloadString("userId"),
            primaryEmail = payloadJson.getPayloadString("email"),
            companyId = payloadJson.getPayloadString("companyId"),
            customCountry = payloadJson.getPayloadString("custom:country"),
            customLanguage = payloadJson.getPayloadString("custom:language"),
            custom_roles = payloadJson.getPayloadString("custom:roles"),
            creationDate = payloadJson.getPayloadString("creationDate")?.toLong() ?: 0,
            expTime = payloadJson.getPayloadString("exp")?.toLong()
        )
    }

    /**
     * Absent claims give null. A present value of any JSON type becomes text, so a numeric exp of
     * 1700000000 becomes "1700000000".
     */
    private fun JSONObject.getPayloadString(key: String): String? = if (has(key)) get(key).toString() else null
}
