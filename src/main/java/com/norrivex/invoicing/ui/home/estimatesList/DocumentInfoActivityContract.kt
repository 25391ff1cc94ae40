/*
 * Opens the info screen for an existing estimate and reports back the result code, whether the
 * document was edited there and the save mode the screen returned.
 */
package com.norrivex.invoicing.ui.home.estimatesList

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.EstimateEntity
import com.norrivex.invoicing.ui.documentEditor.DocumentEditorPresenter
import com.norrivex.invoicing.ui.documentInfo.DocumentInfoActivity

class DocumentInfoActivityContract : ActivityResultContract<EstimateEntity, DocumentInfoActivityContract.Output>() {

    override fun createIntent(context: Context, input: EstimateEntity) =
        DocumentInfoActivity.getIntent(
            context = context,
            documentEntity = input
        )

    /**
     * Unlike saveMode, documentEdited is a non-null Boolean, so this field always holds a definite
     * flag even when the intent is null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = Output(
        resultCode = resultCode,
        documentEdited = DocumentInfoActivity.documentEdited(intent),
        saveMode = DocumentInfoActivity.getSaveMode(intent)
    )

    data class Output(
        val resultCode: Int,
        val documentEdited: Boolean,
        val saveMode: DocumentEditorPresenter.SaveMode?
    )
}
