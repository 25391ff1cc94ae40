/*
 * Drives the home dashboard: on attach it loads dashboard data and keeps the dashboard hidden
 * until the request succeeds. It then fills the outstanding amounts, a pie chart and a 13-month
 * sales bar chart. A new user gets placeholder zeros and fixed chart shapes, and everyone else
 * gets the returned summary and sales. The tap handlers navigate, with creation actions gated on a
 * network check and, for customers, on a fresh quota request. Both remote requests share one
 * CompositeDisposable, which onDetach clears, and swipe-to-refresh simply reruns onAttach.
 */
package com.norrivex.invoicing.ui.home.dashboard

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.norrivex.data.api.CallbackWrapper
import com.norrivex.domain.commons.CurrencyFormatter
import com.norrivex.domain.commons.getMonth
import com.norrivex.domain.commons.getYear
import com.norrivex.domain.entities.DashboardEntity
import com.norrivex.domain.entities.QuotaEntity
import com.norrivex.domain.entities.filterList
import com.norrivex.domain.entities.sumOfGrossTotal
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.domain.usecase.GetCustomerQuota
import com.norrivex.domain.usecase.GetDashboardData
import com.norrivex.invoicing.data.network.NetworkManager
import com.norrivex.invoicing.ext.addTo
import com.norrivex.invoicing.ui.home.dashboard.contracts.CreateNewEstimateActivityContract
import com.norrivex.invoicing.ui.home.dashboard.contracts.CreateNewInvoiceActivityContract
import com.norrivex.invoicing.ui.home.invoicesList.Tab
import com.norrivex.invoicing.ui.premiumService.PremiumServiceContract
import com.norrivex.invoicing.ui.utils.extensions.isGreaterThan0
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Locale

class DashboardPresenter(
    val view: DashboardContract.View,
    private val networkManager: NetworkManager,
    private val getCustomerQuota: GetCustomerQuota,
    private val getDashboardData: GetDashboardData,
    private val currencyFormatter: CurrencyFormatter
) : DashboardContract.Presenter(view) {

    /**
     * Collects the dashboard and quota subscriptions; clear in onDetach disposes them and leaves
     * the container usable for a later onAttach.
     */
    private val subscriptions = CompositeDisposable()

    override fun onAttach() {
        view.let {
            it.setDashboardVisibility(shouldShow = false)
            // The dashboard becomes visible again only in the success callback, so after a failed
            // request it stays hidden and only an error toaster and the cleared loading indicators
            // remain.
            getDashboardDataRemote { dashboardData ->
                view.setDashboardVisibility(shouldShow = true)
                val currency = dashboardData.dashboard.currency
                // Both branches set all three overlay flags explicitly, so a refresh that moves a
                // user from one state to the other leaves no stale overlay or first-invoice box.
                if (dashboardData.isNewUser()) {
                    view.setCreateFirstInvoiceBoxVisibility(shouldShow = true)
                    view.setOutstandingOverlayVisibility(shouldShow = true)
                    view.setSalesOverlayVisibility(shouldShow = true)
                    setDummyOutstandingData(currency)
                    setDummySalesData(currency)
                } else {
                    view.setCreateFirstInvoiceBoxVisibility(shouldShow = false)
                    view.setOutstandingOverlayVisibility(shouldShow = false)
                    view.setSalesOverlayVisibility(shouldShow = false)
                    setOutstandingData(currency, dashboardData.dashboard.summary, dashboardData.isAllPaid())
                    setSalesData(currency, dashboardData)
                }
            }
        }
    }

    /**
     * Fills every outstanding field with a count of 0 and a formatted 0.0 amount and hides the
     * all-paid badge, to sit behind the overlays shown for a new user.
     */
    private fun setDummyOutstandingData(currency: String) {
        view.let {
            it.setAllPaidVisibility(shouldShow = false)
            it.setOutstandingValue(currencyFormatter.addCurrencyToAmount(currency, 0.0f))
            it.setOutstandingCount(0)
            setDummyOutstandingGraph()
            it.setOutstandingOverdue(0, currencyFormatter.addCurrencyToAmount(currency, 0.0f))
            it.setOutstandingOverdueLessThan30Days(0, currencyFormatter.addCurrencyToAmount(currency, 0.0f))
            it.setOutstandingOverdueMoreThan30Days(0, currencyFormatter.addCurrencyToAmount(currency, 0.0f))
        }
    }

    /**
     * Fixed 50/30/20 shares give the pie a shape; labels 1 to 3 match the labels
     * setOutstandingGraph gives the open, under-30-day and over-30-day slices.
     */
    private fun setDummyOutstandingGraph() {
        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(50.0f, "1"))
        entries.add(PieEntry(30.0f, "2"))
        entries.add(PieEntry(20.0f, "3"))
        view.setOutstandingGraphData(entries)
    }

    private fun setDummySalesData(currency: String) {
        view.let {
            it.setSalesLast12MonthsValue(currencyFormatter.addCurrencyToAmount(currency, 0.0f))
            it.setSalesLastMonthValue(currencyFormatter.addCurrencyToAmount(currency, 0.0f))
            setDummySalesGraph()
        }
    }

    /**
     * Uses the same 13-slot month layout as setSalesGraph, but bar heights grow as 300 + x*100, so
     * x = 1 gives 400 and x = 13 gives 1600.
     */
    private fun setDummySalesGraph() {
        val entries = ArrayList<BarEntry>()
        val labels = ArrayList<Int>()
        val instance = Calendar.getInstance().apply { add(Calendar.YEAR, -1 ) }
        var x = 1
        for(i in 1 until 14) {
            labels.add(instance.getMonth() + 1)
            entries.add(BarEntry(x.toFloat(), (300 + (x*100)).toFloat()))
            instance.add(Calendar.MONTH, 1)
            x++
        }
        view.setSalesGraphData(entries, labels)
    }

    private fun setOutstandingData(currency: String, summary: DashboardEntity.Dashboard.Summary, isAllPaid: Boolean) {
        view.let {
            it.setAllPaidVisibility(shouldShow = isAllPaid)
            it.setOutstandingValue(currencyFormatter.addCurrencyToAmount(currency, summary.allOutstanding.grossTotal))
            it.setOutstandingCount(summary.allOutstanding.count)
            setOutstandingGraph(summary)
            // Each lambda parameter shadows the outer summary, so inside these three blocks
            // summary means the single bucket, not the whole Summary.
            summary.open.let { summary ->
                it.setOutstandingOverdue(
                    summary.count, currencyFormatter.addCurrencyToAmount(currency, summary.grossTotal)
                )
            }
            summary.overdueLessThan30days.let { summary ->
                it.setOutstandingOverdueLessThan30Days(
                    summary.count, currencyFormatter.addCurrencyToAmount(currency, summary.grossTotal)
                )
            }
            summary.overdueMoreThan30days.let { summary ->
                it.setOutstandingOverdueMoreThan30Days(
                    summary.count, currencyFormatter.addCurrencyToAmount(currency, summary.grossTotal)
                )
            }
        }
    }

    /**
     * A bucket becomes a slice only through isGreaterThan0's lambda, and each keeps a fixed label
     * so slices are identified by label, not position. If no slice was added, one slice of 1.0
     * labelled 4 is shown so the chart is never empty.
     */
    private fun setOutstandingGraph(summary: DashboardEntity.Dashboard.Summary) {
        val entries = ArrayList<PieEntry>()
        summary.open.grossTotal.isGreaterThan0 { entries += PieEntry(it, "1") }
        summary.overdueLessThan30days.grossTotal.isGreaterThan0 { entries += PieEntry(it, "2") }
        summary.overdueMoreThan30days.grossTotal.isGreaterThan0 { entries += PieEntry(it, "3") }
        if (entries.isEmpty()) entries += PieEntry(1.0f, "4")
        view.setOutstandingGraphData(entries)
    }

    private fun setSalesData(currency: String, dashboardData: DashboardEntity) {
        // Stepping back one month before reading month and year keeps the pair consistent across a
        // year boundary: in January both come from December of the previous year.
        val instance = Calendar.getInstance(Locale.getDefault()).apply { add(Calendar.MONTH, -1) }
        val currentMonth = instance.getMonth()
        val currentYear = instance.getYear()
        // The 12-month figure sums every sale in the list, with no date filter applied in this
        // method.
        val grossTotal12Month = dashboardData.sales.sumOfGrossTotal()
        // Filtered by the month and year of the previous month.
        val grossTotalLastMonth = dashboardData.sales.filterList(currentMonth, currentYear).sumOfGrossTotal()
        view.let {
            it.setSalesLast12MonthsValue(currencyFormatter.addCurrencyToAmount(currency, grossTotal12Month))
            it.setSalesLastMonthValue(currencyFormatter.addCurrencyToAmount(currency, grossTotalLastMonth))
            setSalesGraph(dashboardData.sales)
        }
    }

    private fun setSalesGraph(sales: List<DashboardEntity.Sale>) {
        val entries = ArrayList<BarEntry>()
        val labels = ArrayList<Int>()
        val instance = Calendar.getInstance().apply { add(Calendar.YEAR, -1 )}
        var x = 1
        // Makes 13 passes, from the same month one year ago through the current month. Because x
        // and labels grow together, entry x pairs with labels[x - 1].
        for (i in 1 until 14) {
            val currentMonth = instance.getMonth()
            val currentYear = instance.getYear()
            labels.add(currentMonth + 1)
            // The boolean third argument splits each month's sales into two sums that are stacked
            // in one bar, with the true set first.
            val paidTotal = sales.filterList(currentMonth, currentYear, true).sumOfGrossTotal().toFloat()
            val paidTotalOutstanding = sales.filterList(currentMonth, currentYear, false).sumOfGrossTotal().toFloat()
            entries.add(BarEntry(x.toFloat(), floatArrayOf(paidTotal, paidTotalOutstanding)))
            instance.add(Calendar.MONTH, 1)
            x++
        }
        view.setSalesGraphData(entries, labels)
    }

    override fun onBannerCreateFirstInvoiceClicked() {
        // The dialog is dismissed only inside the network-checked block, so when offline it stays
        // open beside the offline toaster.
        assertNetworkCheck {
            view.dismissCreateNewDialog()
            view.openCreateInvoiceActivity(Placement.Button.FIRST_INVOICE)
        }
    }

    override fun onOutstandingDueClicked() {
        view.openInvoiceListScreen(Tab.OUTSTANDING)
    }

    /**
     * Both overdue rows, under and over 30 days, open the same OVERDUE tab.
     */
    override fun onOutstandingOverdueLessClicked() {
        view.openInvoiceListScreen(Tab.OVERDUE)
    }

    override fun onOutstandingOverdueMoreClicked() {
        view.openInvoiceListScreen(Tab.OVERDUE)
    }

    /**
     * getDashboardDataRemote's doOnTerminate turns this spinner off whether the reload succeeds or
     * fails; meanwhile onAttach hides the dashboard while it reloads.
     */
    override fun onSwipedToRefresh() {
        view.setRefreshLoadingVisibility(true)
        onAttach()
    }

    override fun onPlusClicked() {
        view.showCreateNewDialog()
    }

    override fun onPlusCreateNewInvoiceClicked() {
        assertNetworkCheck {
            view.dismissCreateNewDialog()
            view.openCreateInvoiceActivity(Placement.Button.PLUS_SIGN)
        }
    }

    override fun onPlusCreateNewEstimateClicked() {
        assertNetworkCheck {
            view.dismissCreateNewDialog()
            view.openCreateEstimateActivity()
        }
    }

    override fun onPlusCreateNewCustomerClicked() {
        assertNetworkCheck {
            view.dismissCreateNewDialog()
            // The dialog is closed before the quota request, so on an API error the user sees only
            // a toaster and no screen opens. Non-premium users are sent to the premium screen for
            // customers.
            getCustomerQuotaRemote { quota ->
                if (quota.isPremium) {
                    view.openCreateCustomerClicked()
                } else {
                    view.openPremiumServiceScreen(PremiumServiceContract.Type.CUSTOMERS)
                }
            }
        }
    }

    override fun onPlusCreateNewProductClicked() {
        assertNetworkCheck {
            view.dismissCreateNewDialog()
            view.openCreateProductClicked()
        }
    }

    override fun onCreateNewInvoiceResult(output: CreateNewInvoiceActivityContract.Output?) {
        // Returns early when there is no output or no document, which also lets output be used as
        // non-null below. Any result code not listed leaves the user on the dashboard.
        output?.document ?: return
        // Result codes after which the document list is opened
        when (output.resultCode) {
            2011,
            3033,
            4044,
            8088,
            5055,
            5056,
            5057 -> view.openInvoiceListScreen(
                initialResultCode = output.resultCode
            )
        }
    }

    override fun onCreateNewEstimateResult(output: CreateNewEstimateActivityContract.Output?) {
        // Uses the same guard and code list as the invoice result, but passes the code
        // positionally to the estimate list screen.
        output?.document ?: return
        // Result codes after which the document list is opened
        when (output.resultCode) {
            2011,
            3033,
            4044,
            8088,
            5055,
            5056,
            5057 -> view.openEstimateListScreen(output.resultCode)
        }
    }

    /**
     * A false result, such as a cancelled creation, opens nothing.
     */
    override fun onCreateNewCustomerResult(resultOK: Boolean) {
        if (resultOK) view.openCustomerListScreen()
    }

    override fun onCreateNewProductResult(resultOK: Boolean) {
        if (resultOK) view.openProductListScreen()
    }

    override fun onDetach() {
        subscriptions.clear()
    }

    /**
     * Runs the action only while connected; otherwise it shows the offline toaster and nothing
     * else happens.
     */
    private fun assertNetworkCheck(onNetworkAvailable: () -> Unit) {
        if (networkManager.isConnectedToNetwork()) onNetworkAvailable() else view.showOfflineErrorToaster()
    }

    /**
     * The loading indicator covers the request's lifetime, and doOnTerminate hides it on success
     * and on error alike. Only onSuccess calls the caller's block, so every failure ends in one of
     * three toasters.
     */
    private fun getCustomerQuotaRemote(onSuccess: (QuotaEntity) -> Unit) {
        // forceRemote makes each tap read the current premium state instead of a cached one.
        getCustomerQuota
            .execute(forceRemote = true)
            .doOnSubscribe { view.setLoadingVisibility(shouldShow = true) }
            .doOnTerminate { view.setLoadingVisibility(shouldShow = false) }
            .subscribeWith(object : CallbackWrapper<QuotaEntity>(this) {
                override fun onSuccess(response: QuotaEntity) {
                    onSuccess(response)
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

    /**
     * Works like getCustomerQuotaRemote, but termination also clears the swipe-to-refresh
     * indicator, since onSwipedToRefresh reaches this request through onAttach.
     */
    private fun getDashboardDataRemote(onSuccess: (DashboardEntity) -> Unit) {
        getDashboardData
            .execute()
            .doOnSubscribe { view.setLoadingVisibility(shouldShow = true) }
            .doOnTerminate {
                view.setLoadingVisibility(shouldShow = false)
                view.setRefreshLoadingVisibility(false)
            }
            .subscribeWith(object : CallbackWrapper<DashboardEntity>(this) {
                override fun onSuccess(response: DashboardEntity) {
                    onSuccess(response)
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
}
