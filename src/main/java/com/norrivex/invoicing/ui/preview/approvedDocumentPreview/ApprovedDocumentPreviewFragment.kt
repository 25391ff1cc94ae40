/*
 * Hosts the approved-document preview. createInstance stores the Document in the arguments bundle,
 * and setupPresenter reads it back and builds the presenter with the three injected PDF use cases.
 * The View calls are forwarded to the ApprovedDocumentPreviewView made in setupView. The injected
 * lateinit fields must be set before setupPresenter runs, because they are passed straight into
 * the presenter.
 */
package com.norrivex.invoicing.ui.preview.approvedDocumentPreview

import android.content.Context
import android.os.Bundle
import com.norrivex.domain.entities.Document
import com.norrivex.domain.usecase.GetCreditNotePdf
import com.norrivex.domain.usecase.GetEstimatePdf
import com.norrivex.domain.usecase.GetInvoicePdf
import com.norrivex.invoicing.ui.BaseSessionFragment
import javax.inject.Inject

class ApprovedDocumentPreviewFragment :
    BaseSessionFragment<ApprovedDocumentPreviewContract.Presenter, ApprovedDocumentPreviewView>(),
    ApprovedDocumentPreviewContract.View {

    @Inject
    lateinit var getInvoicePdf: GetInvoicePdf

    @Inject
    lateinit var getCreditNotePdf: GetCreditNotePdf

    @Inject
    lateinit var getEstimatePdf: GetEstimatePdf

    override fun setupPresenter(): ApprovedDocumentPreviewPresenter {
        // Only fragments built through createInstance carry this argument. requireArguments throws
        // when there is no bundle, and the cast fails when the key is absent.
        val document = requireArguments().getSerializable(DOCUMENT) as Document
        return ApprovedDocumentPreviewPresenter(
            this,
            document,
            getInvoicePdf,
            getCreditNotePdf,
            getEstimatePdf
        )
    }

    override fun setupView(context: Context): ApprovedDocumentPreviewView {
        return ApprovedDocumentPreviewView(context)
    }

    override fun showPdf(data: ByteArray) {
        mainView.showPdf(data)
    }

    override fun setLoadingVisibility(visible: Boolean) {
        mainView.setLoadingVisibility(visible)
    }

    companion object {
        private const val DOCUMENT = "document"
        val TAG: String = ApprovedDocumentPreviewFragment::class.java.simpleName

        fun createInstance(document: Document): ApprovedDocumentPreviewFragment {
            val fragment = ApprovedDocumentPreviewFragment()
            val bundle = Bundle()
            bundle.putSerializable(DOCUMENT, document)
            fragment.arguments = bundle
            return fragment
        }
    }
}
