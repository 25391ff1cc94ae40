/*
 * Starts the document editor from the dashboard with the button that triggered it, and returns the
 * result code with any document sent back. No document type is passed, so getIntent's default for
 * that parameter is used.
 */
package com.norrivex.invoicing.ui.home.dashboard.contracts

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity

class CreateNewInvoiceActivityContract : ActivityResultContract<CreateNewInvoiceActivityContract.Input, CreateNewInvoiceActivityContract.Output>() {

    override fun createIntent(context: Context, input: Input) =
        DocumentEditorActivity.getIntent(
            context = context,
            placement = Placement.DASHBOARD,
            placementButton = input.placementButton
        )

    override fun parseResult(resultCode: Int, intent: Intent?) = Output(
        document = DocumentEditorActivity.getExtraDocument(intent),
        resultCode = resultCode
    )

    /**
     * Carries the button the user pressed, which is forwarded to the editor as placementButton.
     */
    data class Input(
        val placementButton: Placement.Button
    )

    data class Output(
        val document: Document?,
        val resultCode: Int
    )
}
