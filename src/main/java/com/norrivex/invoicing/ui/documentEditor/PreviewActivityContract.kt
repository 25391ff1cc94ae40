/*
 * Adapts PreviewActivity to the AndroidX activity-result API. createIntent builds the launch
 * intent from an Input through PreviewActivity.getIntent. parseResult packs the returned result
 * code into an Output, together with the document that PreviewActivity.getResultDocument reads
 * from the result intent.
 */
package com.norrivex.invoicing.ui.documentEditor

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.preview.PreviewActivity
import com.norrivex.invoicing.ui.preview.PreviewContract

class PreviewActivityContract : ActivityResultContract<PreviewActivityContract.Input, PreviewActivityContract.Output>() {

    data class Input(
        val draft: SaveDocumentEntity?,
        val showActions: Boolean,
        val unsavedItemType: PreviewContract.UnsavedItemType?,
        val documentId: Long?
    )

    /**
     * resultCode is passed through untouched, so callers must interpret it themselves.
     */
    data class Output(
        val resultCode: Int,
        val document: Document?
    )

    /**
     * Placement is always EDITOR and document is always null; the preview is built from the
     * draft and id.
     */
    override fun createIntent(
        context: Context,
        input: PreviewActivityContract.Input
    ): Intent = PreviewActivity.getIntent(
        context = context,
        placement = Placement.EDITOR,
        invoiceDraft = input.draft,
        document = null,
        showActions = input.showActions,
        unsavedItemType = input.unsavedItemType,
        documentId = input.documentId
    )

    /**
     * The result intent is nullable per the signature and is handed to getResultDocument as is.
     */
    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): PreviewActivityContract.Output = Output(
        resultCode = resultCode,
        document = PreviewActivity.getResultDocument(intent)
    )
}
