/*
 * A FrameLayout that inflates the premium service layout and fills it in for the presenter.
 * initToolbar installs the toolbar as the activity's action bar with a close icon and attaches the
 * plan adapter to the ViewPager2. setType picks localized title and description keys for the
 * screen type. setPlans loads the plans, builds page-indicator tabs and opens the pager on the pro
 * plan. initToolbar has to run before setPlans, because TabLayoutMediator.attach throws if the
 * ViewPager2 has no adapter yet.
 */
package com.norrivex.invoicing.ui.premiumService

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.norrivex.domain.entities.PlanEntity
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.PremiumServiceViewBinding
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract.Type

class PremiumServiceView(context: Context) : FrameLayout(context) {
    /**
     * With attachToParent set to true, the inflated layout becomes a child of this FrameLayout.
     */
    private val binding = PremiumServiceViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var planAdapter = PlanAdapter()

    fun initToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
            setDisplayShowTitleEnabled(false)
        }
        binding.plansViewPager.apply {
            adapter = planAdapter
            // Keeps up to three pages on each side of the current one created, so with three plans
            // none are rebuilt when the user swipes.
            offscreenPageLimit = 3
        }
    }

    fun setType(type: Type) {
        val titleKey: String
        val descriptionKey: String
        // Every branch assigns both keys, so this when has to cover every Type value for the vals
        // to be definitely assigned. A new Type constant will not compile until it gets a branch
        // here.
        when(type) {
            Type.CUSTOMERS -> {
                titleKey = "mobile.premiumService.customers.title"
                descriptionKey = "mobile.premiumService.customers.description"
            }
            Type.INVOICES -> {
                titleKey = "mobile.premiumService.einvoices.title"
                descriptionKey = "mobile.premiumService.einvoices.description"
            }
            Type.POST -> {
                titleKey = "mobile.premiumService.postal.title"
                descriptionKey = "mobile.premiumService.postal.description"
            }
            Type.CONVERT_ESTIMATE_TO_INVOICE -> {
                titleKey = "mobile.premiumService.convertToInvoice.title"
                descriptionKey = "mobile.premiumService.convertToInvoice.description"
            }
            Type.REMINDER -> {
                titleKey = "mobile.premiumService.paymentReminder.title"
                descriptionKey = "mobile.premiumService.paymentReminder.description"
            }
        }
        binding.typeTitle.setTextKey(titleKey)
        binding.typeDescription.setTextKey(descriptionKey)
    }

    fun setPlans(plans: List<PlanEntity>, proIndex: Int) {
        planAdapter.setPlans(plans)
        // The tab configuration lambda is empty, so the tabs have no text and work only as page
        // indicators.
        TabLayoutMediator(
            binding.indicatorsTabLayout,
            binding.plansViewPager
        ) { _, _ -> }.attach()
        // Posting waits until the pager has processed the new adapter data, so the jump to the pro
        // plan is not applied to stale pages. Passing false moves straight to the page without
        // smooth scrolling.
        binding.plansViewPager.post {
            binding.plansViewPager.setCurrentItem(proIndex, false)
        }
    }
}
