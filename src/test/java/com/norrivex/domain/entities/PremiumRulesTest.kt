/*
 * Checks the quota and plan rules: QuotaEntity's hasLimit, hasReachedLimit and isPremium, the
 * getInvoiceQuota fallback, and SubscriptionEntity.isPremium by plan name.
 */
package com.norrivex.domain.entities

import com.norrivex.domain.subscription.getInvoiceQuota
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The quota and plan rules behind the paywalls (customers, e-invoice and post, reminders,
 * estimate conversion).
 */
class PremiumRulesTest {

    /**
     * validFrom and validTo default to non-zero values, so only total and used decide isPremium
     * unless a test overrides them.
     */
    private fun quota(total: Int, used: Int, validFrom: Long = 1L, validTo: Long = 2L) =
        QuotaEntity(QuotaEntity.Type.INVOICES, total, used, validFrom, validTo)

    /**
     * Only the plan name varies; the rest of the plan is fixed.
     */
    private fun subscription(planName: String) =
        SubscriptionEntity(PlanEntity(planName, "id", 0, "EUR", 0, "FI", "month", arrayListOf()))

    @Test
    fun `a total of -1 means no limit`() {
        // A total of 0 is still a limit; only -1 means none.
        assertFalse(quota(total = -1, used = 0).hasLimit())
        assertTrue(quota(total = 0, used = 0).hasLimit())
    }

    @Test
    fun `the limit is reached once used equals total`() {
        assertFalse(quota(total = 10, used = 9).hasReachedLimit())
        // With a total of 10, used 9 is under the limit and used 10 has reached it.
        assertTrue(quota(total = 10, used = 10).hasReachedLimit())
    }

    @Test
    fun `a limited quota is premium only below its total`() {
        assertTrue(quota(total = 10, used = 9).isPremium)
        assertFalse(quota(total = 10, used = 10).isPremium)
    }

    @Test
    fun `an unlimited quota is premium whatever is used`() {
        assertTrue(quota(total = -1, used = 500).isPremium)
    }

    @Test
    fun `a quota without a validity period is not premium`() {
        // A zero validFrom or validTo makes the quota non-premium, even without a limit.
        assertFalse(quota(total = -1, used = 0, validFrom = 0L).isPremium)
        assertFalse(quota(total = -1, used = 0, validTo = 0L).isPremium)
    }

    @Test
    fun `a missing invoice quota falls back to an empty one that is not premium`() {
        // With only a CUSTOMERS quota in the list, the fallback equals a default INVOICES quota.
        val fallback = listOf(QuotaEntity(QuotaEntity.Type.CUSTOMERS, -1, 0, 1L, 2L)).getInvoiceQuota()

        assertEquals(QuotaEntity(QuotaEntity.Type.INVOICES), fallback)
        assertFalse(fallback.isPremium)
    }

    @Test
    fun `the free and none plans are not premium, any other plan is`() {
        // Only "plan.free" and "plan.none" are not premium.
        assertFalse(subscription("plan.free").isPremium)
        assertFalse(subscription("plan.none").isPremium)
        assertTrue(subscription("plan.pro").isPremium)
    }
}
