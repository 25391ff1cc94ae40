/*
 * The paywall screen. It reads a placement and a Type from its launching intent, builds the
 * presenter from them plus the injected plan use case and three paywall trackers, and routes the
 * presenter's view calls to mainView. Callers should start it through getIntent so the extras use
 * the keys setupPresenter reads. The loading dialog is found again by its fragment tag.
 */
package com.norrivex.invoicing.ui.premiumService

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norrivex.domain.entities.PlanEntity
import com.norrivex.domain.firebase.tracker.CustomerLimitPaywallTracker
import com.norrivex.domain.firebase.tracker.ReminderPaywallTracker
import com.norrivex.domain.firebase.tracker.SendPaywallTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.GetPlans
import com.norrivex.invoicing.ui.BaseSessionActivity
import com.norrivex.invoicing.ui.commons.LoadingDialog
import com.norrivex.invoicing.ui.utils.extensions.getMandatoryParam
import javax.inject.Inject

class PremiumServiceActivity :
    BaseSessionActivity<PremiumServiceView, PremiumServiceContract.Presenter>(),
    PremiumServiceContract.View {

    /**
     * These injected fields are read in setupPresenter; reading a lateinit before injection has
     * set it throws.
     */
    @Inject
    lateinit var getPlans: GetPlans

    @Inject
    lateinit var customerLimitPaywallTracker: CustomerLimitPaywallTracker

    @Inject
    lateinit var sendPaywallTracker: SendPaywallTracker

    @Inject
    lateinit var reminderPaywallTracker: ReminderPaywallTracker

    companion object {
        /**
         * These keys are shared by getIntent and setupPresenter, so changing one changes both
         * sides.
         */
        private const val EXTRA_PLACEMENT = "extra.placement"
        private const val EXTRA_TYPE = "extra:type"

        fun getIntent(context: Context?, placement: Placement, type: PremiumServiceContract.Type): Intent {
            return Intent(context, PremiumServiceActivity::class.java).apply {
                putExtra(EXTRA_PLACEMENT, placement)
                putExtra(EXTRA_TYPE, type)
            }
        }
    }

    override fun getView(): PremiumServiceView = PremiumServiceView(this)

    /**
     * This reads back the two extras that getIntent stored under the same keys.
     */
    override fun setupPresenter(): PremiumServicePresenter = PremiumServicePresenter(
        this,
        intent.getMandatoryParam(EXTRA_PLACEMENT),
        intent.getMandatoryParam(EXTRA_TYPE),
        getPlans,
        customerLimitPaywallTracker,
        sendPaywallTracker,
        reminderPaywallTracker
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainView.initToolbar(this)
    }

    /**
     * The presenter decides what happens, for example calling close; returning true reports the
     * navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.onSupportNavigateUp()

        return true
    }

    override fun close() {
        finish()
    }

    override fun showLoading() {
        // Each call adds a new dialog instance under the same tag.
        LoadingDialog.newInstance()
            .show(supportFragmentManager, LoadingDialog.TAG)
    }

    override fun hideLoading() {
        // Nothing happens when no fragment with the tag is present; the cast expects that the
        // fragment under this tag is a LoadingDialog.
        supportFragmentManager.findFragmentByTag(LoadingDialog.TAG)?.let {
            (it as LoadingDialog).dismiss()
        }
    }

    override fun setType(type: PremiumServiceContract.Type) = mainView.setType(type)

    /**
     * proIndex is passed through unchanged; mainView decides how to use it.
     */
    override fun setPlans(plans: List<PlanEntity>, proIndex: Int) = mainView.setPlans(plans, proIndex)
}
