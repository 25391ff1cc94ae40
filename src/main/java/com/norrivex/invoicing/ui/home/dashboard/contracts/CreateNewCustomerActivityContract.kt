/*
 * Opens the customer screen tagged with the dashboard placement and turns its outcome into a
 * single Boolean for the caller that launched it.
 */
package com.norrivex.invoicing.ui.home.dashboard.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.customer.CustomerActivity

class CreateNewCustomerActivityContract : ActivityResultContract<Unit, Boolean>() {

    override fun createIntent(context: Context, input: Unit) =
        CustomerActivity.getIntent(
            context = context,
            placement = Placement.DASHBOARD
        )

    /**
     * Any code other than RESULT_OK, including a cancel, yields false, and the returned intent is
     * ignored.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK

}
