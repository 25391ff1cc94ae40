/*
 * Retrofit interface that reads the company record and partially updates it. Both calls use the
 * same v2 path and return the full company entity.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.usecase.UpdateCompany
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

interface CompanyRemote {

    @GET(ENDPOINT)
    fun getCompany(): Observable<CompanyEntity>

    /**
     * PATCH sends the UpdateCompany.Request body, and the reply is the whole updated company, so
     * callers can replace their cached copy with it.
     */
    @PATCH(ENDPOINT)
    fun updateCompany(@Body request: UpdateCompany.Request): Observable<CompanyEntity>

    companion object {
        private const val ENDPOINT = "v2/company"
    }
}
