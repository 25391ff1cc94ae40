/*
 * A FrameLayout that inflates the preview layout into itself and switches between a loading
 * indicator and a PDF widget.
 */
package com.norrivex.invoicing.ui.preview.approvedDocumentPreview

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrivex.invoicing.databinding.InvoicePreviewViewBinding
import com.norrivex.invoicing.ui.utils.extensions.setVisible

class ApprovedDocumentPreviewView(context: Context) : FrameLayout(context) {
    private val binding: InvoicePreviewViewBinding = InvoicePreviewViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun showPdf(data: ByteArray) {
        // Renders straight from the byte array, with antialiasing and a spacing of 32 between
        // pages.
        binding.pdfView.fromBytes(data).enableAntialiasing(true).spacing(32).load()
    }

    fun setLoadingVisibility(visible: Boolean) {
        // The spinner and the PDF are always opposite, so the PDF is hidden while loading.
        binding.loading.setVisible(visible)
        binding.pdfView.setVisible(!visible)
    }
}
