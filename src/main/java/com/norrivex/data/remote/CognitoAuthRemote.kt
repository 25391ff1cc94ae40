/*
 * Retrofit interface that exchanges an authorization code for a token entity by POSTing
 * form-encoded fields to oauth2/token.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.CognitoTokenEntity
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CognitoAuthRemote {

    /**
     * Each map entry becomes one form field, and nothing is added here, so callers must supply
     * every field the token endpoint needs.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    fun getTokenFromCode(@FieldMap params: Map<String, String>): Observable<CognitoTokenEntity>
}
