/*
 * Tracks usage of one quota type within a validity window and decides whether premium access still
 * applies. isPremium combines hasLimit and hasReachedLimit with a check that both window bounds
 * are set.
 */
package com.norrivex.domain.entities

data class QuotaEntity(
    val type: String,
    val total: Int,
    val used: Int,
    val validFrom: Long,
    val validTo: Long
) {

    // A total of -1 means the quota is unlimited
    @Suppress("unused")
    fun hasLimit(): Boolean = total != -1

    /**
     * With total -1 this is always true, so hasLimit must be checked first, as isPremium does.
     */
    @Suppress("unused")
    fun hasReachedLimit(): Boolean = used >= total

    /**
     * Zero bounds make isPremium false for quotas built this way.
     */
    constructor(type: String) : this(type, 0, 0, 0, 0)

    class Type {
        companion object {
            const val CUSTOMERS = "premium_customers"
            const val INVOICES = "premium_invoice"
            const val EMAIL_ATTACHMENT = "email_attachment"
            const val ESTIMATE_TO_INVOICE = "premium_estimate_to_invoice"
        }
    }

    /**
     * With total 10, used 9 gives true and used 10 gives false; total -1 ignores used.
     */
    @Suppress("unused")
    val isPremium: Boolean
        get() = validFrom != 0L && validTo != 0L && (!hasLimit() || hasLimit() && !hasReachedLimit())
}
