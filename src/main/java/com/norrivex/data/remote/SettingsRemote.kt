/*
 * Reads settings and updates them by two PUT calls to the same v1/settings path that differ only
 * in body; each update answers with a SettingsEntity.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.domain.usecase.UpdateSettingsValues
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface SettingsRemote {

    @GET("${ENDPOINT}")
    fun getSettings(): Observable<SettingsEntity>

    @PUT("${ENDPOINT}")
    fun updateSettingsValues(@Body request: UpdateSettingsValues.Request,
    ): Observable<SettingsEntity>

    @PUT(ENDPOINT)
    fun updateManagedFields(@Body request: UpdateManagedFieldsRequest): Observable<SettingsEntity>

    /**
     * Wraps the fields so the body nests them under a managedFields property.
     */
    data class UpdateManagedFieldsRequest(val managedFields: SettingsEntity.ManagedFields)

    companion object {
        private const val ENDPOINT = "v1/settings"
    }

}
