package com.norrivex.invoicing.ui.country_selection

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class CountrySelectionActivityContract : ActivityResultContract<Unit, CountrySelectionActivityContract.Output>() {
    /**
     * Exactly one of the two flags is true for any result code.
     */
    data class Output(val cancelled: Boolean, val successful: Boolean)

    override fun createIntent(context: Context, input: Unit) =  CountrySelectionActivity.getIntent(context)

    // An error result is reported the same way as a successful one; anything else counts as cancelled.
    override fun parseResult(resultCode: Int, intent: Intent?) = when(resultCode) {
        CountrySelectionActivity.RESULT_ERROR -> Output(false, true)
        CountrySelectionActivity.RESULT_SUCCESS -> Output(false,true)
        else -> Output(true, false)
    }
}
