/*
 * Starts the document editor for a new estimate from the estimates list plus sign. Its result
 * carries the raw result code, any returned document and the save mode the editor reported, so the
 * list can act on the save mode alongside the code.
 */
package com.norrivex.invoicing.ui.home.estimatesList

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorPresenter

class DocumentEditorActivityContract : ActivityResultContract<Unit, DocumentEditorActivityContract.Output>() {

    override fun createIntent(context: Context, input: Unit) =
        DocumentEditorActivity.getIntent(
            context = context,
            placement = Placement.ESTIMATES,
            placementButton = Placement.Button.PLUS_SIGN,
            documentType = DocumentEditorPresenter.DocumentType.ESTIMATE
        )

    /**
     * Both extras are read from the same intent, which may be null; document and saveMode are
     * nullable, so the caller must handle an absent value.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = Output(
        resultCode = resultCode,
        document = DocumentEditorActivity.getExtraDocument(intent),
        saveMode = DocumentEditorActivity.getExtraSaveMode(intent)
    )

    data class Output(
        val resultCode: Int,
        val document: Document?,
        val saveMode: DocumentEditorPresenter.SaveMode?,
    )
}
