/*
 * Wraps the launch of CompanyInfoActivity in an ActivityResultContract. createIntent turns an
 * Input (trade name id and name) into the activity's intent and always tags it with the
 * editor-settings placement. parseResult turns the returned result code and intent into an Output.
 */
package com.norrivex.invoicing.ui.documentSettings

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoActivity

class CompanyInfoActivityContract : ActivityResultContract<CompanyInfoActivityContract.Input, CompanyInfoActivityContract.Output>() {

    override fun createIntent(context: Context, input: Input): Intent =
        CompanyInfoActivity.getIntent(
            context,
            EditSettingsTracker.Placement.EDITOR_SETTINGS,
            input.tradeNameId,
            input.name
        )

    /**
     * resultOK is true only for RESULT_OK. The trade name id is still read from the returned
     * intent, which may be null, whatever the result code was.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output =
        Output(
            resultOK = resultCode == Activity.RESULT_OK,
            tradeNameId = CompanyInfoActivity.getTradeNameIdFromIntent(intent)
        )

    data class Input(
        val tradeNameId: String,
        val name: String
    )

    data class Output(
        val resultOK: Boolean,
        val tradeNameId: String?
    )
}
