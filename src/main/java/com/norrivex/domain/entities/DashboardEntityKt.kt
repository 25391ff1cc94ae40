/*
 * Extensions on lists of dashboard sales: pick the sales issued in a given month and year,
 * optionally by paid state, then add up their gross totals.
 */
@file:JvmName("DashboardEntityKt")

package com.norrivex.domain.entities

import com.norrivex.domain.commons.getMonth
import com.norrivex.domain.commons.getYear

/**
 * paid = null keeps paid and unpaid sales alike, true keeps only those with status "paid", and
 * false keeps the rest; a sale whose issue date fails to parse never matches.
 */
fun List<DashboardEntity.Sale>.filterList(month: Int, year: Int, paid: Boolean? = null): List<DashboardEntity.Sale> {
  val filteredSalesList =
    if (paid != null) {
      if (paid) this.filter { it.getIssueDateValue()?.getMonth() == month && it.getIssueDateValue()?.getYear() == year && it.isPaid() }
      else this.filter { it.getIssueDateValue()?.getMonth() == month && it.getIssueDateValue()?.getYear() == year && !it.isPaid() }
    } else {
      this.filter { it.getIssueDateValue()?.getMonth() == month && it.getIssueDateValue()?.getYear() == year }
    }

  return filteredSalesList
}

fun List<DashboardEntity.Sale>.sumOfGrossTotal(): Double {
  // An empty list sums to 0.0.
  var sum = 0.0

  this.forEach {
    sum += it.grossTotal
  }

  return sum
}
