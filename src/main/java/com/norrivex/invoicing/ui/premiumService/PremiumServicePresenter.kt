/*
 * Drives a paywall screen that offers premium plans. On attach it passes the screen type to the
 * view, logs a paywall-open event through the tracker that matches that type, then fetches the
 * plans. While the request runs the view shows a loading state. On success the yearly starter, pro
 * and growth plans go to the view, cheapest first, with the position of the pro plan. The request
 * is held in a composite disposable that onDetach clears.
 */
package com.norrivex.invoicing.ui.premiumService

import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.entities.PlanEntity
import com.norrivex.domain.firebase.tracker.CustomerLimitPaywallTracker
import com.norrivex.domain.firebase.tracker.ReminderPaywallTracker
import com.norrivex.domain.firebase.tracker.SendPaywallTracker
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.GetPlans
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract.Presenter
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract.Type
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract.View
import io.reactivex.disposables.CompositeDisposable

class PremiumServicePresenter(private val view: View,
                              private val placement: Placement,
                              private val type: Type,
                              private val getPlans: GetPlans,
                              private val customerLimitPaywallTracker: CustomerLimitPaywallTracker,
                              private val sendPaywallTracker: SendPaywallTracker,
                              private val reminderPaywallTracker: ReminderPaywallTracker
) : Presenter(view) {

    /**
     * Holds the plan request so onDetach can dispose it while it is still running, which stops
     * callbacks from reaching a detached view.
     */
    private val subscriptions: CompositeDisposable = CompositeDisposable()

    override fun onAttach() {
        view.setType(type)
        // CONVERT_ESTIMATE_TO_INVOICE falls into the else branch, so that type logs no open event.
        when(type) {
            Type.CUSTOMERS -> customerLimitPaywallTracker.open(placement)
            Type.INVOICES -> sendPaywallTracker.open(placement, SendPaywallTracker.DeliveryType.E_INVOICE)
            Type.POST -> sendPaywallTracker.open(placement, SendPaywallTracker.DeliveryType.PAPER)
            Type.REMINDER -> reminderPaywallTracker.open(placement)
            else -> {}
        }
        getPlansRemote()
    }

    private fun getPlansRemote() {
        // doOnTerminate runs on both success and error, so loading is always hidden.
        // CallbackWrapper splits failures into API, network and unknown errors, and each one shows
        // its own toaster.
        getPlans.execute()
            .doOnSubscribe { view.showLoading() }
            .doOnTerminate { view.hideLoading() }
            .subscribeWith(object : CallbackWrapper<List<PlanEntity>>(this@PremiumServicePresenter) {
                override fun onSuccess(response: List<PlanEntity>) {
                    onGetPlansSuccess(response)
                }

                override fun onError(code: Int, message: String) {
                    view.showApiErrorToaster(message)
                }

                override fun onNetworkError() {
                    view.showApiNetworkErrorToaster()
                }

                override fun onUnknownError() {
                    view.showApiUnknownErrorToaster()
                }
            })
            .addTo(subscriptions)
    }

    private fun onGetPlansSuccess(result: List<PlanEntity>) {
        // Yearly starter, pro and growth plans, cheapest first
        val filter = result
            .filter { it.billingCycleValue == PlanEntity.BillingCycle.YEAR }
            .filter { it.name.contains("starter") || it.name.contains("pro") || it.name.contains("growth") }
            .sortedBy { it.price }
        // The name match is a case-sensitive substring test. For yearly plans starter 10, pro 20
        // and growth 30, the sorted list is starter, pro, growth and proIndex is 1. If no name
        // contains "pro", indexOfFirst returns -1.
        val proIndex = filter.indexOfFirst { it.name.contains("pro") }
        view.setPlans(filter, proIndex)
    }

    override fun onSupportNavigateUp() {
        view.close()
    }

    override fun onDetach() {
        // clear disposes the plan request but leaves the composite usable, so a later onAttach can
        // add a new request.
        subscriptions.clear()
    }

}
