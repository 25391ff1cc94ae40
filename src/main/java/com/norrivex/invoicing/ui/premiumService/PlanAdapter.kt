/*
 * Shows subscription plans in a RecyclerView, one row per PlanEntity. Each row sets the plan name
 * as a translation key, shows a badge when the name contains "pro", fills the invoice and customer
 * quota labels, and builds a nested feature list from the plan's other quota names. setPlans
 * replaces the whole backing list and redraws all rows.
 */
package com.norrivex.invoicing.ui.premiumService

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrivex.domain.entities.PlanEntity
import com.norrivex.invoicing.databinding.ItemPlanBinding
import com.norrivex.invoicing.ext.clearAddAll
import com.norrivex.invoicing.ui.utils.extensions.containsIgnoreCase
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class PlanAdapter : RecyclerView.Adapter<PlanAdapter.ViewHolder>() {
    /**
     * The adapter owns this list, and only setPlans changes it; the caller's list is copied into
     * it, not kept.
     */
    private val plans = arrayListOf<PlanEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(plans[position])

    override fun getItemCount() = plans.size

    /**
     * The list is refilled in place and then every row is redrawn, because no per-item diff is
     * computed.
     */
    fun setPlans(plans: List<PlanEntity>) {
        this.plans.clearAddAll(plans)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemPlanBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(plan: PlanEntity) {
            with(binding) {
                // The match ignores case, so a plan named "Pro Monthly" shows the badge and
                // "Basic" does not.
                planRecommended.setVisible(plan.name.containsIgnoreCase("pro"))
                // A plan named "pro" gives the key "mobile.premiumService.plans.pro".
                planName.setTextKey("${Constants.KEY_PREFIX}${plan.name}")
                // find returns the first quota with that exact name, or null; on null the matching
                // label is not set in this bind.
                val progressInvoiceQuota = plan.quotas.find { it.name == "premium_invoice" }
                val progressCustomersQuota = plan.quotas.find { it.name == "premium_customers" }

                progressInvoiceQuota?.let {
                    val quota = it.quota
                    planPremiumInvoiceQuota.setTextKey(
                        if (quota == -1) {
                            // A quota of -1 stands for no limit and shows the unlimited key
                            // instead of a number.
                            Constants.INVOICE_QUOTA_UNLIMITED
                        } else {
                            // Yearly plans show a per-month figure using integer division, so 1200
                            // shows "100" and 100 shows "8".
                            if (plan.billingCycleValue == PlanEntity.BillingCycle.YEAR) {
                                (quota / 12).toString()
                            } else {
                                quota.toString()
                            }
                        }
                    )
                }
                progressCustomersQuota?.let {
                    val quota = it.quota
                    // This is the same -1 rule as above, but with no yearly division.
                    planPremiumCustomersQuota.setTextKey(getQuotaValue(quota))
                }
                // These two quotas are taken out of a copy of plan.quotas, not the entity itself,
                // so the feature list below shows only the remaining quota names on every bind.
                val otherQuotas = plan.quotas.toMutableList()
                // remove drops only the first equal element; a null argument for a quota that was
                // not found removes nothing from a list without nulls.
                otherQuotas.remove(progressInvoiceQuota)
                otherQuotas.remove(progressCustomersQuota)
                // Each name is checked against the same list it came from, so the result is every
                // remaining quota name, in order and with duplicates kept.
                val quotas =
                    otherQuotas.map { quota -> quota.name }
                        .filter { otherQuotas.map { quota -> quota.name }.contains(it) }

                // A new feature adapter is attached on every bind, so recycled rows never keep the
                // previous plan's features.
                planFeatures.adapter = PlanFeatureAdapter(quotas)
            }
        }

        /**
         * This maps -1 to the unlimited key; any other value, including 0, becomes its decimal
         * text.
         */
        private fun getQuotaValue(quota: Int) =
            if (quota == -1) Constants.INVOICE_QUOTA_UNLIMITED else quota.toString()

        /**
         * KEY_PREFIX has the same value as PlanFeatureAdapter.Constants.KEY_PREFIX, so plan names
         * and feature names resolve under one key namespace.
         */
        object Constants {
            const val KEY_PREFIX = "mobile.premiumService.plans."
            const val INVOICE_QUOTA_UNLIMITED = "mobile.premiumService.customers.unlimited"
        }
    }
}
