package com.norrivex.data.commons

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.norrivex.data.api.ErrorResponse
import retrofit2.HttpException

/**
 * The error body read as ErrorResponse's message and translation; a body with neither (plain text,
 * other JSON) comes back whole as unknown. Null when the response has no error body.
 */
fun HttpException.toErrorResponse(): ErrorResponse? {
    val body = response()?.errorBody()?.string() ?: return null
    val parsed = try {
        Gson().fromJson(body, ErrorResponse::class.java)
    } catch (e: JsonParseException) {
        null
    }
    return parsed?.takeIf { it.message != null || it.translation != null } ?: ErrorResponse(body)
}
