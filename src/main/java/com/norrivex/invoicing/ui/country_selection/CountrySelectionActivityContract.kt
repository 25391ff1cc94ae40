package com.norrivex.invoicing.ui.country_selection

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class CountrySelectionActivityContract : ActivityResultContract<Unit, CountrySelectionActivityContract.Output>() {
    /**
     * Both flags are false for an error result.
     */
    data class Output(val cancelled: Boolean, val successful: Boolean)

    override fun createIntent(context: Context, input: Unit) =  CountrySelectionActivity.getIntent(context)

    // Anything other than success or error counts as cancelled.
    override fun parseResult(resultCode: Int, intent: Intent?) = when(resultCode) {
        CountrySelectionActivity.RESULT_ERROR -> Output(false, false)
        CountrySelectionActivity.RESULT_SUCCESS -> Output(false,true)
        else -> Output(true, false)
    }
}
