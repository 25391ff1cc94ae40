/*
 * Attaches DashboardPresenter to dashboard data built from a summary and a list of dated sales,
 * then checks the figures, overlays and chart entries it passes to the view. attach() serves the
 * data to getData as an observable, so a test can pass an error instead. summary() fixes every
 * count and derives the amounts from its arguments. sale() dates each sale relative to the current
 * month, so the month buckets hold whenever the test runs.
 */
package com.norrivex.invoicing.ui.home.dashboard

import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieEntry
import com.norrivex.domain.commons.CurrencyFormatter
import com.norrivex.domain.commons.toSqlDateTimeString
import com.norrivex.domain.dashboard.DashboardRepository
import com.norrivex.domain.entities.DashboardEntity
import com.norrivex.domain.entities.DashboardEntity.Dashboard.Summary
import com.norrivex.domain.entities.DashboardEntity.Dashboard.Summary.Metrics
import com.norrivex.domain.usecase.GetCustomerQuota
import com.norrivex.domain.usecase.GetDashboardData
import com.norrivex.invoicing.Recorder
import com.norrivex.invoicing.direct
import com.norrivex.invoicing.fake
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.util.Calendar

/** The dashboard's outstanding and sales figures from the data the server gives. */
class DashboardPresenterTest {

    private val calls = Recorder()

    /**
     * Joins code and amount with no rounding or locale. A Float 300f comes out as EUR 300.0, so
     * the tests can compare exact text.
     */
    private val formatter = object : CurrencyFormatter {
        override fun addCurrencyToAmount(currencyCode: String, amount: Float) = "$currencyCode $amount"
        override fun addCurrencyToAmount(currencyCode: String, amount: Double) = "$currencyCode $amount"
        override fun addCurrencyToAmount(currencyCode: String, amount: BigDecimal) = "$currencyCode $amount"
    }

    /**
     * The six Metrics are count and amount pairs, with counts all, 3, 1, 4, 2 and 2. The fourth
     * amount is less plus more, so the overdue total always equals its two age buckets.
     */
    private fun summary(all: Int, outstanding: Float = 0f, open: Float = 0f, less: Float = 0f, more: Float = 0f) =
        Summary(Metrics(all, 0f), Metrics(3, outstanding), Metrics(1, open), Metrics(4, less + more), Metrics(2, less), Metrics(2, more))

    /**
     * The date is moved to the 15th before going back monthsAgo months, which keeps the sale well
     * inside its intended month on whatever day the test runs.
     */
    private fun sale(total: Double, monthsAgo: Int, status: String) = DashboardEntity.Sale(
        total, Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 15); add(Calendar.MONTH, -monthsAgo) }.time.toSqlDateTimeString(),
        status, null
    )

    private fun attach(data: Observable<DashboardEntity>) {
        val repo = fake<DashboardRepository> { name, _ -> if (name == "getData") data else null }
        // Attached at once, and the view calls are read right after, so the data has been applied
        // by the time the assertions run.
        DashboardPresenter(calls.fake(), fake(), GetCustomerQuota(direct(), fake()), GetDashboardData(direct(), repo), formatter)
            .onAttach()
    }

    private fun attach(summary: Summary, sales: List<DashboardEntity.Sale>) =
        attach(Observable.just(DashboardEntity(DashboardEntity.Dashboard("EUR", summary), sales)))

    /**
     * Label and value pairs of the latest outstanding chart data.
     */
    @Suppress("UNCHECKED_CAST")
    private fun pie() = (calls.last("setOutstandingGraphData")[0] as List<PieEntry>).map { it.label to it.value }

    @Test
    fun `outstanding figures come from the summary, with a pie slice for each bucket above zero`() {
        attach(summary(all = 9, outstanding = 300f, open = 100f, less = 200f), listOf(sale(10.0, 0, "open")))

        assertEquals(listOf(true), calls.last("setDashboardVisibility"))
        assertEquals(listOf(false), calls.last("setOutstandingOverlayVisibility"))
        assertEquals(listOf(false), calls.last("setAllPaidVisibility"))
        assertEquals(listOf("EUR 300.0"), calls.last("setOutstandingValue"))
        assertEquals(listOf(3), calls.last("setOutstandingCount"))
        // The third Metrics reaches setOutstandingOverdue as 1 and 100, and the two age buckets
        // give 2 and 200 and 2 and 0. The pie gets slices labelled 1 and 2 for 100 and 200, and
        // none for the zero bucket.
        assertEquals(listOf(1, "EUR 100.0"), calls.last("setOutstandingOverdue"))
        assertEquals(listOf(2, "EUR 200.0"), calls.last("setOutstandingOverdueLessThan30Days"))
        assertEquals(listOf(2, "EUR 0.0"), calls.last("setOutstandingOverdueMoreThan30Days"))
        assertEquals(listOf("1" to 100f, "2" to 200f), pie())
    }

    @Test
    fun `with every sale paid and nothing outstanding the all-paid note and one neutral slice show`() {
        attach(summary(all = 9), listOf(sale(10.0, 0, "paid"), sale(5.0, 3, "paid")))

        assertEquals(listOf(true), calls.last("setAllPaidVisibility"))
        // With nothing outstanding and only paid sales, the note shows and the pie holds a single
        // slice labelled 4 with value 1.
        assertEquals(listOf("4" to 1f), pie())
    }

    @Test
    fun `sales add up over the year and last month, and each month's bar stacks paid under unpaid`() {
        attach(summary(all = 9), listOf(sale(100.0, 0, "paid"), sale(40.0, 0, "open"), sale(5.0, 1, "overdue"), sale(7.0, 12, "paid")))

        // The year total of 152 is 100 + 40 + 5 + 7, so the sale from twelve months ago still
        // counts. Last month holds only the overdue 5.
        assertEquals(listOf("EUR 152.0"), calls.last("setSalesLast12MonthsValue"))
        assertEquals(listOf("EUR 5.0"), calls.last("setSalesLastMonthValue"))
        val (bars, months) = calls.last("setSalesGraphData")
        @Suppress("UNCHECKED_CAST")
        val stacks = (bars as List<BarEntry>).map { it.yVals.toList() }
        // There are 13 bars, running from the same month a year ago to this month. Each stack is
        // paid then unpaid, so the oldest bar is 7 and 0, last month's is 0 and 5, and this
        // month's is 100 and 40.
        assertEquals(13, stacks.size)
        assertEquals(listOf(7f, 0f), stacks.first())
        assertEquals(listOf(0f, 5f), stacks[11])
        assertEquals(listOf(100f, 40f), stacks.last())
        // Calendar months count from 0, so adding 1 gives the 1-based number the labels use. The
        // first and last labels are both this month, a year apart.
        val thisMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        assertEquals(listOf(thisMonth, thisMonth), (months as List<*>).let { listOf(it.first(), it.last()) })
    }

    @Test
    fun `a new user gets zeroed figures under overlays instead of the data`() {
        // A count of 0 in all marks a new user. Even with 300 outstanding and a 100 sale, the
        // figures come out as zero behind the overlays.
        attach(summary(all = 0, outstanding = 300f), listOf(sale(100.0, 0, "open")))

        assertEquals(listOf(true), calls.last("setCreateFirstInvoiceBoxVisibility"))
        assertEquals(listOf(true), calls.last("setOutstandingOverlayVisibility"))
        assertEquals(listOf(true), calls.last("setSalesOverlayVisibility"))
        assertEquals(listOf("EUR 0.0"), calls.last("setOutstandingValue"))
        assertEquals(listOf("EUR 0.0"), calls.last("setSalesLast12MonthsValue"))
    }

    @Test
    fun `a failed load keeps the dashboard hidden and says so`() {
        attach(Observable.error(IllegalStateException()))

        // Dashboard visibility is set once, to false, so the failed load never shows the
        // dashboard. The loading indicator is hidden and one error toast shows.
        assertEquals(1, calls.count("setDashboardVisibility"))
        assertEquals(listOf(false), calls.last("setDashboardVisibility"))
        assertEquals(1, calls.count("showApiUnknownErrorToaster"))
        assertEquals(listOf(false), calls.last("setLoadingVisibility"))
    }
}
