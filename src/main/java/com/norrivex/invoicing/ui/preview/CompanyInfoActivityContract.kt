/*
 * Adapts the company information screen to the Activity Result API. Launching needs no input and
 * opens the screen with the preview placement, and the returned result code collapses to one
 * Boolean.
 */
package com.norrivex.invoicing.ui.preview

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoActivity

/**
 * Output true - result successful [android.app.Activity.RESULT_OK]
 * Output false - result not successful [android.app.Activity.RESULT_OK]
 */
internal class CompanyInfoActivityContract : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return CompanyInfoActivity.getIntent(context, EditSettingsTracker.Placement.PREVIEW)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any other code, including a cancel from backing out, yields false, and the returned
        // intent is ignored.
        return resultCode == Activity.RESULT_OK
    }
}
