/*
 * Launches the document editor from the invoices list's plus button, tagged with its placement for
 * tracking. It turns the editor's finished result into an Output holding the raw result code, the
 * edited document and the save mode, both of the latter nullable.
 */
package com.norrivex.invoicing.ui.home.invoicesList

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorActivity
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorPresenter

class DocumentEditorActivityContract :
    ActivityResultContract<Unit, DocumentEditorActivityContract.Output>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        return DocumentEditorActivity.getIntent(context, Placement.INVOICES, Placement.Button.PLUS_SIGN)
    }

    /**
     * Both extras are read through the editor activity's helpers. The intent is null when the
     * launched activity returns no data, and that null is passed to them as it is.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output {
        return Output(
            resultCode,
            DocumentEditorActivity.getExtraDocument(intent),
            DocumentEditorActivity.getExtraSaveMode(intent)
        )
    }

    data class Output(
        val resultCode: Int,
        val document: Document?,
        val saveMode: DocumentEditorPresenter.SaveMode?
    )
}
