/*
 * Opens the product screen from the dashboard in always-save mode with the product title, and
 * reports only whether it finished with RESULT_OK.
 */
package com.norrivex.invoicing.ui.home.dashboard.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.product.ProductActivity
import com.norrivex.invoicing.ui.product.ProductContract

class CreateNewProductActivityContract : ActivityResultContract<Unit, Boolean>() {

    /**
     * showQuantityField is false because this opens from the dashboard, not from inside a
     * document being edited.
     */
    override fun createIntent(context: Context, input: Unit) =
        ProductActivity.getIntent(
            context = context,
            placement = Placement.DASHBOARD,
            saveMode = ProductContract.SaveMode.ALWAYS_SAVE,
            title = ProductContract.Title.PRODUCT,
            showQuantityField = false
        )

    /**
     * A cancel or any other result code gives false; nothing is read from the returned intent, so
     * the caller learns only success or failure, not which product was involved.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK

}
