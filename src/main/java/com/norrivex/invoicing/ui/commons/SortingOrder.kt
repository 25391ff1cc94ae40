/*
 * Custom view with ascending and descending buttons that keeps the chosen order in the order
 * property and tints the active button. The constructor inflates the layout and injects
 * dependencies outside edit mode. It wires both buttons to setSortingOrder and starts at DESC, so
 * order is set once construction finishes.
 */
package com.norrivex.invoicing.ui.commons

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.norrivex.domain.usecase.GetTranslation
import com.norrivex.invoicing.R
import com.norrivex.invoicing.NorrivexApp
import com.norrivex.invoicing.databinding.ViewSortingOrderBinding
import javax.inject.Inject

class SortingOrder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding: ViewSortingOrderBinding

    @Inject
    lateinit var getTranslation: GetTranslation
    /**
     * The view class is itself named SortingOrder, so the home package's order type is written
     * fully qualified.
     */
    lateinit var order: com.norrivex.invoicing.ui.home.SortingOrder

    init {
        binding = ViewSortingOrderBinding.inflate(LayoutInflater.from(context), this, true)

        // Injection is skipped when isInEditMode is true, as in the layout editor preview.
        if (!isInEditMode) {
            NorrivexApp.instance.textComponent.inject(this)
        }

        binding.orderAsc.setOnClickListener {
            setSortingOrder(com.norrivex.invoicing.ui.home.SortingOrder.ASC)
        }
        binding.orderDesc.setOnClickListener {
            setSortingOrder(com.norrivex.invoicing.ui.home.SortingOrder.DESC)
        }

        setSortingOrder(com.norrivex.invoicing.ui.home.SortingOrder.DESC)
    }

    fun setSortingOrder(order: com.norrivex.invoicing.ui.home.SortingOrder) {
        this.order = order

        val colorInactive = ContextCompat.getColor(context, R.color.colorTextGreenLight)
        val colorActive = ContextCompat.getColor(context, R.color.colorPrimary)

        // Both buttons are reset to the inactive tint first, so only the chosen one keeps
        // colorPrimary, whatever the previous order was.
        binding.orderAsc.imageTintList = ColorStateList.valueOf(colorInactive)
        binding.orderDesc.imageTintList = ColorStateList.valueOf(colorInactive)

        when (order) {
            com.norrivex.invoicing.ui.home.SortingOrder.ASC -> binding.orderAsc.imageTintList =
                ColorStateList.valueOf(colorActive)

            com.norrivex.invoicing.ui.home.SortingOrder.DESC -> binding.orderDesc.imageTintList =
                ColorStateList.valueOf(colorActive)
        }
    }
}
