/*
 * Retrofit interface that loads dashboard figures for a date selection and a start and end date,
 * returning one dashboard entity.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.DashboardEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface DashboardRemote {

    /**
     * The three values are inserted as path segments in this order and percent-encoded by
     * Retrofit. Their format is left to callers, and empty strings would produce empty segments.
     */
    @GET("v1/dashboard/{dateSelection}/{dateStart}/{dateEnd}")
    fun getData(
        @Path("dateSelection") dateSelection: String,
        @Path("dateStart") dateStart: String,
        @Path("dateEnd") dateEnd: String,
    ): Observable<DashboardEntity>

    companion object {
        const val ENDPOINT = "v1/dashboard"
    }
}
