/*
 * Declares how dashboard data is fetched for a date selection and range, reactively.
 */
package com.norrivex.domain.dashboard

import com.norrivex.domain.entities.DashboardEntity

import io.reactivex.Observable

interface DashboardRepository {
    fun getData(dateSelection: String, dateStart: String, dateEnd: String): Observable<DashboardEntity>
}
