/*
 * Holds the dashboard's summary metrics together with the list of sales, and answers two questions
 * from them: whether the overall count is zero and whether every sale has the status "paid". Each
 * Sale keeps its issue date as an SQL datetime string and parses it into a Calendar on every call.
 */
package com.norrivex.domain.entities

import com.norrivex.domain.commons.fromSqlDateTimeString
import com.norrivex.domain.commons.toCalendar
import java.util.Calendar

data class DashboardEntity(
  val dashboard: Dashboard,
  val sales: List<Sale>
) {

  fun isNewUser(): Boolean {
    return dashboard.summary.all.count == 0
  }

  /**
   * return@forEach only ends the current lambda call, so every sale is still visited; an empty
   * list yields true.
   */
  fun isAllPaid(): Boolean {
    var allPaid = true
    sales.forEach {
      if (!it.isPaid()) {
        allPaid = false
        return@forEach
      }
    }
    return allPaid
  }

  data class Dashboard(
    val currency: String,
    val summary: Summary
  ) {
    data class Summary(
      val all: Metrics,
      val allOutstanding: Metrics,
      val open: Metrics,
      val overdue: Metrics,
      val overdueLessThan30days: Metrics,
      val overdueMoreThan30days: Metrics
    ) {
      data class Metrics(
        val count: Int,
        val grossTotal: Float
      )
    }
  }

  data class Sale(
    val grossTotal: Double,
    val issueDate: String,
    val status: String,
    val paidDate: String?,
  ) {
    /**
     * Returns null when the string cannot be parsed; filterList then treats the sale as outside
     * any month.
     */
    fun getIssueDateValue(): Calendar? {
      return issueDate.fromSqlDateTimeString()?.toCalendar()
    }

    fun isPaid(): Boolean {
      // Exact, case-sensitive match, so any other status counts as unpaid.
      return status == "paid"
    }
  }
}
