/*
 * Declares the preview screen's view contract, which shows PDF bytes and toggles loading, plus a
 * presenter base built on a session view.
 */
package com.norrivex.invoicing.ui.preview.approvedDocumentPreview

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface ApprovedDocumentPreviewContract {
    interface View : BaseSessionView {
        fun showPdf(data: ByteArray)
        fun setLoadingVisibility(visible: Boolean)

    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view)
}
