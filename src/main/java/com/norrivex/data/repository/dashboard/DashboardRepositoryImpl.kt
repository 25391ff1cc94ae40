/*
 * Serves dashboard data by passing the date selection and date range straight to the remote
 * source, with no caching or transformation of the returned stream.
 */
package com.norrivex.data.repository.dashboard

import com.norrivex.data.remote.DashboardRemote
import com.norrivex.domain.dashboard.DashboardRepository
import com.norrivex.domain.entities.DashboardEntity

import io.reactivex.Observable

class DashboardRepositoryImpl(private val remote: DashboardRemote):DashboardRepository {
    override fun getData(dateSelection: String, dateStart: String, dateEnd: String): Observable<DashboardEntity> {
        return remote.getData(dateSelection, dateStart, dateEnd)
    }
}
