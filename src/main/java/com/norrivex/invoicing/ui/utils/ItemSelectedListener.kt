package com.norrivex.invoicing.ui.utils

import android.widget.AdapterView

/**
 * Leaves only onItemSelected to implement.
 */
interface ItemSelectedListener : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
