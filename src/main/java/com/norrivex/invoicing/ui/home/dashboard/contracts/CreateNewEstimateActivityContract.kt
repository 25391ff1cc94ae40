/*
 * Starts the document editor for a new estimate from the dashboard plus sign and hands back the
 * editor's result code together with whatever document it returned. The input is Unit, so the
 * launch needs no arguments.
 */
package com.norrivex.invoicing.ui.home.dashboard.contracts

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorPresenter

class CreateNewEstimateActivityContract : ActivityResultContract<Unit, CreateNewEstimateActivityContract.Output>() {

    override fun createIntent(context: Context, input: Unit) =
        DocumentEditorActivity.getIntent(
            context = context,
            placement = Placement.DASHBOARD,
            placementButton = Placement.Button.PLUS_SIGN,
            documentType = DocumentEditorPresenter.DocumentType.ESTIMATE
        )

    /**
     * The result code is passed through unchanged, so the caller decides what counts as success;
     * the document may be null, as Output allows.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = Output(
        document = DocumentEditorActivity.getExtraDocument(intent),
        resultCode = resultCode
    )

    data class Output(
        val document: Document?,
        val resultCode: Int
    )
}
