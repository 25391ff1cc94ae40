/*
 * Wraps the preview screen in an Activity Result API contract. Input bundles what the preview
 * needs, and createIntent passes every field to the preview screen's intent builder. parseResult
 * pairs the returned result code with any document read back from the result intent.
 */
package com.norrivex.invoicing.ui.documentInfo

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.firebase.tracker.placement.Placement
import com.norrivex.invoicing.ui.preview.PreviewActivity
import com.norrivex.invoicing.ui.preview.PreviewContract

class PreviewActivityContract : ActivityResultContract<PreviewActivityContract.Input, PreviewActivityContract.Output>() {

    override fun createIntent(context: Context, input: Input): Intent =
        PreviewActivity.getIntent(context, input.placement, input.draft, input.document, input.showActions, input.unsavedItemType)

    /**
     * Android hands over a null intent when the preview set no result data, so Output.document is
     * nullable and the caller should check resultCode first.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Output =
        Output(resultCode, PreviewActivity.getResultDocument(intent))

    data class Input(val placement: Placement, val draft: SaveDocumentEntity?, val document: Document?, val showActions: Boolean, val unsavedItemType: PreviewContract.UnsavedItemType?)
    data class Output(val resultCode: Int, val document: Document?)
}
