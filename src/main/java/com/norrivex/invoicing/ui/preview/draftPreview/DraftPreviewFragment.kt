/*
 * Hosts the draft preview screen, passing a document and its item type through the argument bundle
 * to a presenter built with injected HTML-fetching use cases. createInstance writes both
 * arguments, and setupPresenter reads them back under the same keys. Calls from the presenter on
 * the view contract are forwarded unchanged to the DraftPreviewView created in setupView.
 */
package com.norrivex.invoicing.ui.preview.draftPreview

import android.content.Context
import android.os.Bundle
import com.norrivex.domain.entities.SaveDocumentEntity
import com.norrivex.domain.usecase.GetEstimatePreviewHtml
import com.norrivex.domain.usecase.GetInvoicePreviewHtml
import com.norrivex.invoicing.ui.BaseSessionFragment
import com.norrivex.invoicing.ui.preview.PreviewContract
import javax.inject.Inject

class DraftPreviewFragment : BaseSessionFragment<DraftPreviewContract.Presenter, DraftPreviewView>(),
        DraftPreviewContract.View {

    @Inject
    lateinit var getEstimatePreviewHtml: GetEstimatePreviewHtml

    @Inject
    lateinit var getInvoicePreviewHtml: GetInvoicePreviewHtml

    override fun setupPresenter(): DraftPreviewPresenter {
        // A missing document yields null here, and the presenter then starts no request.
        val document: SaveDocumentEntity? =  arguments?.getSerializable(DOCUMENT) as SaveDocumentEntity?
        val type: PreviewContract.UnsavedItemType = arguments?.getSerializable(TYPE) as PreviewContract.UnsavedItemType
        return DraftPreviewPresenter(this, document, type, getInvoicePreviewHtml, getEstimatePreviewHtml)
    }


    override fun setupView(context: Context): DraftPreviewView {
        return DraftPreviewView(context)
    }

    override fun showHtml(html: String) = mainView.showHtml(html)

    override fun setLoadingVisibility(visible: Boolean) = mainView.setLoadingVisibility(visible)


    companion object {
        val TAG: String = DraftPreviewFragment::class.java.simpleName
        private const val DOCUMENT = "document"
        private const val TYPE = "type"

        // Both values are stored as Serializable under the keys that setupPresenter later reads.
        fun createInstance(document: SaveDocumentEntity, type: PreviewContract.UnsavedItemType) : DraftPreviewFragment {
            val result = DraftPreviewFragment()
            result.arguments = Bundle()
            result.arguments!!.putSerializable(DOCUMENT, document)
            result.arguments!!.putSerializable(TYPE, type)
            return result
        }
    }


}
