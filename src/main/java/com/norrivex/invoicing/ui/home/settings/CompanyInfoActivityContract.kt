/*
 * Opens the company information screen, either for one trade name or with no trade name when the
 * input is null. It reports back only whether that screen finished with an OK result.
 */
package com.norrivex.invoicing.ui.home.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.norrivex.domain.firebase.tracker.EditSettingsTracker
import com.norrivex.invoicing.ui.accountSettings.company_information.CompanyInfoActivity

class CompanyInfoActivityContract : ActivityResultContract<CompanyInfoActivityContract.Input?, Boolean>() {

    override fun createIntent(context: Context, input: Input?): Intent {
        return CompanyInfoActivity.getIntent(
            context,
            EditSettingsTracker.Placement.MY_ACCOUNT,
            input?.tradeNameId,
            input?.name
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any other result code, a cancel included, yields false, and the returned intent is not
        // read.
        return resultCode == Activity.RESULT_OK
    }

    data class Input(val tradeNameId: String, val name: String)
}
