/*
 * Adapts the document editor screen to the Activity Result API. createIntent turns an Input into
 * the editor's launch intent, and parseResult wraps whatever comes back into an Output. Callers
 * register the contract, launch it with an Input and receive the Output in their callback.
 */
package com.norrivex.invoicing.ui.documentInfo

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorPresenter

class DocumentEditorActivityContract :
    ActivityResultContract<DocumentEditorActivityContract.Input, DocumentEditorActivityContract.Output>() {

    override fun createIntent(context: Context, input: Input): Intent {
        // The placement button is always EDIT_SIGN here; only the placement, document, type and
        // save mode come from the caller.
        return DocumentEditorActivity.getIntent(
            context = context,
            placement = input.placement,
            placementButton = Placement.Button.EDIT_SIGN,
            document = input.document,
            documentType = input.documentType,
            saveMode = input.saveMode
        )
    }

    /**
     * Extras are read for every result code, cancellation included, and intent may be null, so
     * callers must check resultCode before relying on document or saveMode.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = Output(
        resultCode = resultCode,
        document = DocumentEditorActivity.getExtraDocument(intent),
        saveMode = DocumentEditorActivity.getExtraSaveMode(intent)
    )

    data class Input(
        val placement: Placement,
        val document: Document?,
        val documentType: DocumentEditorPresenter.DocumentType,
        val saveMode: DocumentEditorPresenter.SaveMode
    )

    data class Output(
        val resultCode: Int,
        val document: Document?,
        val saveMode: DocumentEditorPresenter.SaveMode?
    )
}
