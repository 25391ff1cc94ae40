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

        // The payload is base64url (RFC 7519): '-' and '_' stand where plain base64 has '+' and '/'.
        val decodedString = Base64.decode(parts[1], Base64.URL_SAFE).decodeToString()
        val payloadJson = JSONObject(decodedString)
        // A missing exp stays null. A non-numeric value throws NumberFormatException.
        return JwtDecoder.JWT(
            email = payloadJson.getPayloadString("email"),
            companyId = payloadJson.getPayloadString("companyId"),
            country = payloadJson.getPayloadString("custom:country"),
            exp = payloadJson.getPayloadString("exp")?.toLong()
        )
    }

    /**
     * Absent claims give null. A present value of any JSON type becomes text, so a numeric exp of
     * 1700000000 becomes "1700000000".
     */
    private fun JSONObject.getPayloadString(key: String): String? = if (has(key)) get(key).toString() else null
}
