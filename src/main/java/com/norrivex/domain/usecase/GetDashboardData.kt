/*
 * Requests dashboard data for a rolling twelve-month window, filtered by payment date. Both bounds
 * come from the current Calendar time and are formatted with toDateString; request and forceRemote
 * are not used.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.commons.toDateString
import com.norrivex.domain.dashboard.DashboardRepository
import com.norrivex.domain.entities.DashboardEntity
import io.reactivex.Observable
import java.util.Calendar

class GetDashboardData(
    transformer: Transformer<DashboardEntity>,
    private val repo: DashboardRepository
    
) : UseCase2<UseCase2.Request, DashboardEntity>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<DashboardEntity> {

        // Range covers the last twelve months, from the start of the month after this one a year ago
        // to the end of the current month
        val startDate = Calendar.getInstance()
        // Example: when run in March, subtracting a year and adding a month gives April of the
        // previous year, and the next line moves it to the first day of that month.
        startDate.add(Calendar.YEAR, -1)
        startDate.add(Calendar.MONTH, 1)
        startDate.set(Calendar.DAY_OF_MONTH, startDate.getActualMinimum(Calendar.DAY_OF_MONTH))
        // Both bounds get the same 20:59:59.999 time of day, so only their dates differ.
        startDate.set(Calendar.HOUR_OF_DAY, 20)
        startDate.set(Calendar.MINUTE, 59)
        startDate.set(Calendar.SECOND, 59)
        startDate.set(Calendar.MILLISECOND, 999)

        val endDate = Calendar.getInstance()
        // getActualMaximum follows the current month's length, for example 30 in April and 28 or
        // 29 in February.
        endDate.set(Calendar.DAY_OF_MONTH, endDate.getActualMaximum(Calendar.DAY_OF_MONTH))
        endDate.set(Calendar.HOUR_OF_DAY, 20)
        endDate.set(Calendar.MINUTE, 59)
        endDate.set(Calendar.SECOND, 59)
        endDate.set(Calendar.MILLISECOND, 999)

        return repo.getData(
            dateSelection = "payment",
            dateStart = startDate.time.toDateString(),
            dateEnd = endDate.time.toDateString()
        )
    }

}
