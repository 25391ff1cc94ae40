/*
 * Defines the dashboard's view and presenter pair. The View takes display-ready values, chart
 * entries, visibility flags and navigation commands, and the Presenter takes user events and the
 * results of create screens. The plus button flow is spread over onPlusClicked,
 * showCreateNewDialog and dismissCreateNewDialog, and four onPlusCreateNew callbacks that mirror
 * CreateNewDialogFragment.Listener. Create activities report back through the onCreateNew result
 * methods, with an Output for invoices and estimates and a Boolean for customers and products.
 */
package com.norrivex.invoicing.ui.home.dashboard

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView
import com.norrivex.invoicing.ui.home.dashboard.contracts.CreateNewEstimateActivityContract
import com.norrivex.invoicing.ui.home.dashboard.contracts.CreateNewInvoiceActivityContract
import com.norrivex.invoicing.ui.home.invoicesList.Tab
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract

interface DashboardContract {
    /**
     * Amounts arrive as Strings, so formatting money happens before these setters are called.
     */
    interface View : BaseSessionView {
        fun setSalesOverlayVisibility(shouldShow: Boolean)
        fun setOutstandingOverlayVisibility(shouldShow: Boolean)
        fun setAllPaidVisibility(shouldShow: Boolean)
        fun setDashboardVisibility(shouldShow: Boolean)
        fun setLoadingVisibility(shouldShow: Boolean)
        fun setRefreshLoadingVisibility(visible: Boolean)

        fun setSalesLastMonthValue(value: String)
        fun setSalesLast12MonthsValue(value: String)

        /**
         * Months come as a separate Int list next to the bar entries rather than inside them.
         */
        fun setSalesGraphData(values: ArrayList<BarEntry>, months: ArrayList<Int>)

        fun setOutstandingGraphData(entries: ArrayList<PieEntry>)
        fun setOutstandingValue(grossTotal: String)
        /**
         * Each overdue bucket takes its count and gross total together, so one call updates both
         * figures of a row.
         */
        fun setOutstandingOverdue(count: Int, grossTotal: String)
        fun setOutstandingOverdueLessThan30Days(count: Int, grossTotal: String)
        fun setOutstandingOverdueMoreThan30Days(count: Int, grossTotal: String)
        fun setOutstandingCount(count: Int)

        fun openPremiumServiceScreen(type: PremiumServiceContract.Type)
        fun openCreateInvoiceActivity(placementButton: Placement.Button)
        fun openCreateEstimateActivity()
        fun openCreateCustomerClicked()
        fun openCreateProductClicked()

        /**
         * Both parameters default to null, so callers can open the list without choosing a tab or
         * passing a result code.
         */
        fun openInvoiceListScreen(initialTab: Tab? = null, initialResultCode: Int? = null)
        fun openEstimateListScreen(initialResultCode: Int? = null)
        fun openCustomerListScreen()
        fun openProductListScreen()

        fun setCreateFirstInvoiceBoxVisibility(shouldShow: Boolean)

        fun showCreateNewDialog()
        fun dismissCreateNewDialog()
    }

    /**
     * The constructor takes BaseSessionView rather than DashboardContract.View, so it does not
     * itself require the dashboard view type.
     */
    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view) {
        abstract fun onOutstandingDueClicked()
        abstract fun onOutstandingOverdueLessClicked()
        abstract fun onOutstandingOverdueMoreClicked()
        abstract fun onBannerCreateFirstInvoiceClicked()
        abstract fun onSwipedToRefresh()

        /**
         * Output is nullable, so implementations must handle a create screen that returned no
         * result.
         */
        abstract fun onCreateNewInvoiceResult(output: CreateNewInvoiceActivityContract.Output?)
        abstract fun onCreateNewEstimateResult(output: CreateNewEstimateActivityContract.Output?)

        /**
         * Customer and product screens report only success as a Boolean, unlike invoices and
         * estimates, which return an Output.
         */
        abstract fun onCreateNewCustomerResult(resultOK: Boolean)
        abstract fun onCreateNewProductResult(resultOK: Boolean)

        /**
         * This is the entry point for the plus button. The four methods below have the same names
         * as CreateNewDialogFragment.Listener, so the dialog's taps can be forwarded here.
         */
        abstract fun onPlusClicked()
        abstract fun onPlusCreateNewInvoiceClicked()
        abstract fun onPlusCreateNewEstimateClicked()
        abstract fun onPlusCreateNewCustomerClicked()
        abstract fun onPlusCreateNewProductClicked()
    }
}
