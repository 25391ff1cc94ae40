/*
 * Defines the paywall screen's view and presenter contract: a Type carried in the launching
 * intent, the operations the view offers, and a presenter base that adds an up-navigation hook.
 */
package com.norrivex.invoicing.ui.premiumService

import com.norrivex.domain.entities.PlanEntity
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface PremiumServiceContract {

    enum class Type {
        CUSTOMERS,
        INVOICES,
        POST,
        CONVERT_ESTIMATE_TO_INVOICE,
        REMINDER
    }

    interface View : BaseSessionView {
        fun close()

        fun showLoading()

        fun hideLoading()

        fun setType(type: Type)

        fun setPlans(plans: List<PlanEntity>, proIndex: Int)
    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {

        abstract fun onSupportNavigateUp()
    }
}
