/*
 * Describes a subscription plan with price, currency, trial length, country code, raw billing
 * cycle string and quota list. billingCycleValue turns the raw string into the BillingCycle enum,
 * and each Quota pairs a quota name with its amount.
 */
package com.norrivex.domain.entities

import java.util.ArrayList

data class PlanEntity(
        val name: String,
        val id: String,
        val price: Int,
        val currency: String,
        val freeTrialDays: Int,
        val countyCode: String,
        val billingCycle: String,
        val quotas: ArrayList<Quota>
) {

    /**
     * Matching is exact and case-sensitive, so any other value, such as "Year" or "weekly", falls
     * back to MONTH.
     */
    val billingCycleValue: BillingCycle
        get() {
            for (billingCycle in BillingCycle.values()) {
                if (billingCycle.value == this.billingCycle) {
                    return billingCycle
                }
            }

            return BillingCycle.MONTH
        }

    enum class BillingCycle(val value: String) {
        MONTH("month"),
        YEAR("year")
    }

    data class Quota(val name: String, val quota: Int) {

        class Name {
            companion object {
                /**
                 * These names equal QuotaEntity.Type.CUSTOMERS and INVOICES.
                 */
                const val CUSTOMERS = "premium_customers"
                const val INVOICE = "premium_invoice"
            }
        }

    }

}
