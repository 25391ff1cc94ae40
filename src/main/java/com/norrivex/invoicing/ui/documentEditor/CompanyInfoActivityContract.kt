/*
 * Launches the company information screen from the document editor through the activity result
 * API, taking no input and returning a Boolean.
 */
package com.norrivex.invoicing.ui.documentEditor

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoActivity

class CompanyInfoActivityContract : ActivityResultContract<Unit, Boolean>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return CompanyInfoActivity.getIntent(context, EditSettingsTracker.Placement.EDITOR)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any result other than RESULT_OK, including a cancel, yields false, and the returned
        // intent is ignored.
        return resultCode == Activity.RESULT_OK
    }
}
