/*
 * Hosts the invoicing dashboard as a FrameLayout that inflates its layout once, forwards taps on
 * the create-invoice box, the three outstanding actions and the create button to a Listener, and
 * exposes setters that a caller uses to fill labels, toggle sections and overlays, and load two
 * MPAndroidChart charts. Each setter writes straight into the binding, so calls can come in any
 * order and a later call replaces an earlier one. The outstanding pie colours its slices by their
 * label codes. The sales bar chart alternates two shades and labels its x axis through
 * YearXAxisFormatter using a month list supplied by the caller.
 */
package com.norrivex.invoicing.ui.home.dashboard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.databinding.DashboardViewBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible

/**
 * The listener is fixed at construction, so every click handler registered in init can call it as
 * soon as the view exists.
 */
class DashboardView(context: Context, private val listener: Listener) : FrameLayout(context) {

    /**
     * Inflated with attachToParent set to true, so the dashboard layout is added as this
     * FrameLayout's child at once and every view below is reached through binding.
     */
    private val binding = DashboardViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.layoutCreateInvoice.setOnClickListener { listener.onCreateFirstInvoiceClicked() }
        binding.actionOutstandingDue.setOnClickListener { listener.onOutstandingDueClicked() }
        binding.actionOutstandingOverdueLess.setOnClickListener { listener.onOutstandingOverdueLessClicked() }
        binding.actionOutstandingOverdueMore.setOnClickListener { listener.onOutstandingOverdueMoreClicked() }
        binding.actionCreateNew.setOnClickListener { listener.onPlusClicked() }
    }

    fun setLoadingVisibility(visible: Boolean) {
        TODO("Not yet implemented")
    }

    fun setDashboardVisibility(visible: Boolean) {
        binding.layoutMain.setVisible(visible)
    }

    fun setCreateFirstInvoiceBoxVisibility(visible: Boolean) {
        binding.layoutCreateInvoice.setVisible(visible)
    }

    fun setOutstandingOverlayVisibility(visible: Boolean) {
        // Dims the outstanding card by drawing a colour over it as its foreground and disables its
        // three drill-down actions, so no listener callback fires while the card is dimmed.
        // Passing false restores a transparent foreground and enables them again.
        binding.layoutOutstanding.foreground = ColorDrawable(ContextCompat.getColor(context, if (visible) R.color.colorOverlay else android.R.color.transparent))
        binding.actionOutstandingDue.isEnabled = !visible
        binding.actionOutstandingOverdueLess.isEnabled = !visible
        binding.actionOutstandingOverdueMore.isEnabled = !visible
    }

    fun setSalesOverlayVisibility(visible: Boolean) {
        // Only tints the sales card; unlike the outstanding overlay, no actions are disabled here.
        binding.cardSales.foreground = ColorDrawable(ContextCompat.getColor(context, if (visible) R.color.colorOverlay else android.R.color.transparent))
    }

    fun setAllPaidVisibility(visible: Boolean) {
        // The all-paid label and the not-paid group are always set to opposite visibility, so
        // exactly one of them shows.
        binding.labelOutstandingAllPaid.setVisible(visible)
        binding.groupOutstandingNotPaid.setVisible(!visible)
    }

    fun setOutstandingValue(grossTotal: String) {
        binding.labelOutstandingValue.text = grossTotal
    }

    fun setOutstandingCount(count: Int) {
        // The count goes in as a string argument to the translation key rather than as raw text.
        binding.labelOutstandingCount.setTextKey("mobile.dashboard.invoices.count", count.toString())
    }

    fun setOutstandingGraphData(entries: ArrayList<PieEntry>) {
        val dataset = PieDataSet(entries, null)
        val colors = arrayListOf<Int>()

        // Adds a colour for the label codes "1" to "4". For any other label the bare return leaves
        // the local function without adding anything, so the colour list can end up shorter than
        // the entry list.
        fun getColorForStatus(status: String?) {
            colors.add(
                    when (status) {
                        "1" -> Color.rgb(0, 180, 194)
                        "2" -> Color.rgb(235, 91, 63)
                        "3" -> Color.rgb(173, 46, 60)
                        "4" -> Color.rgb(221, 221, 221)
                        else -> return
                    }
            )
        }

        // Only the first three slices are checked, and each position accepts a different set of
        // codes. For example, labels "1","2","3" give three colours, while labels "2","1" give one
        // colour, which the chart library reuses for both slices because it picks colours by index
        // modulo the list size.
        if (entries.size > 0) getColorForStatus(entries[0].label)
        // Later slices only get a colour for the overdue statuses
        if (entries.size > 1) {
            when (entries[1].label) {
                "2" -> colors.add(Color.rgb(235, 91, 63))
                "3" -> colors.add(Color.rgb(173, 46, 60))
            }
        }
        if (entries.size > 2 && entries[2].label == "3") colors.add(Color.rgb(173, 46, 60))
        dataset.colors = colors

        val data = PieData(dataset)
        data.setValueFormatter(PercentFormatter())
        data.setDrawValues(false)

        binding.graphOutstanding.description.isEnabled = false
        binding.graphOutstanding.legend.isEnabled = false
        binding.graphOutstanding.setDrawEntryLabels(false)

        // Hole radius is a percentage of the pie radius, so the chart draws as a thin ring.
        binding.graphOutstanding.holeRadius = 80.0f


        binding.graphOutstanding.animateY(1400, Easing.EaseInOutQuad)
        // Assigning data and then invalidating makes the chart redraw with the new slices.
        binding.graphOutstanding.data = data
        binding.graphOutstanding.invalidate()
    }

    fun setOutstandingOverdue(count: Int, grossTotal: String) {
        binding.labelDueCount.text = count.toString()
        binding.labelDueValue.text = grossTotal
    }

    fun setOutstandingOverdueLessThan30Days(count: Int, grossTotal: String) {
        binding.labelOverdueLessCount.text = count.toString()
        binding.labelOverdueLessValue.text = grossTotal
    }

    fun setOutstandingOverdueMoreThan30Days(count: Int, grossTotal: String) {
        binding.labelOverdueMoreCount.text = count.toString()
        binding.labelOverdueMoreValue.text = grossTotal
    }

    fun setSalesLast12MonthsValue(value: String) {
        binding.labelSalesLast12MonthsValue.text = value
    }

    fun setSalesLastMonthValue(value: String) {
        binding.labelSalesLastMonthValue.text = value
    }

    fun setSalesGraphData(values: ArrayList<BarEntry>, months: ArrayList<Int>, getTranslation: GetTranslation) {
        val dataset = BarDataSet(values, null)
        val colors = arrayListOf<Int>()
        // With two colours the library cycles by bar index, so bars alternate: index 0 is solid,
        // index 1 is at alpha 80 of 255, and index 2 is solid again.
        colors.add(Color.rgb(107, 199, 51))
        colors.add(Color.argb(80, 107, 199, 51))

        dataset.colors = colors

        val dataSet: ArrayList<IBarDataSet> = ArrayList()
        dataSet.add(dataset)

        val data = BarData(dataSet)
        data.setDrawValues(false)
        data.barWidth = 0.6f

        val xAxis: XAxis = binding.graphSales.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.labelRotationAngle = -45f
        xAxis.labelCount = 12
        // The formatter reads months[x - 1], so bar entries need x values starting at 1 that line
        // up with positions in months.
        xAxis.valueFormatter = YearXAxisFormatter(months, getTranslation)
        xAxis.textColor = ContextCompat.getColor(context, R.color.colorTextLightGrey)
        xAxis.setDrawGridLines(false)
        // Granularity 1 keeps labels on whole x values, so the formatter's truncating toInt does
        // not map fractional ticks onto repeated months.
        xAxis.granularity = 1f

        val yAxisLeft: YAxis = binding.graphSales.getAxisLeft()
        yAxisLeft.setEnabled(true)
        yAxisLeft.granularity = 1f
        yAxisLeft.textColor = ContextCompat.getColor(context, R.color.colorTextLightGrey)
        yAxisLeft.setDrawGridLines(false)

        val yAxisRight: YAxis = binding.graphSales.getAxisRight()
        // Only the left axis shows values; the right one is hidden.
        yAxisRight.setEnabled(false)
        yAxisRight.setDrawGridLines(false)

        binding.graphSales.description.isEnabled = false
        binding.graphSales.legend.isEnabled = false
        binding.graphSales.setPinchZoom(false)
        // With pinch and scale turned off, the chart stays fixed at its full data range.
        binding.graphSales.setScaleEnabled(false)

        binding.graphSales.setDrawGridBackground(false)
        binding.graphSales.data = data
        binding.graphSales.invalidate()

    }

    /**
     * Each callback matches one click handler registered in init.
     */
    interface Listener {

        fun onCreateFirstInvoiceClicked()
        fun onPlusClicked()
        fun onOutstandingDueClicked()
        fun onOutstandingOverdueLessClicked()
        fun onOutstandingOverdueMoreClicked()
    }
}
