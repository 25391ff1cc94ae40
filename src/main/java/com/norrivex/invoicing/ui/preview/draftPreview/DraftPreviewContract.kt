/*
 * Contract for the draft preview screen: a view that renders HTML and toggles loading, plus its
 * session presenter base.
 */
package com.norrivex.invoicing.ui.preview.draftPreview

import com.norrivex.invoicing.ui.BaseSessionPresenter
import com.norrivex.invoicing.ui.BaseSessionView

interface DraftPreviewContract {

    interface View : BaseSessionView {

        fun showHtml(html: String)

        fun setLoadingVisibility(visible: Boolean)

    }

    abstract class Presenter(view: BaseSessionView) : BaseSessionPresenter(view)

}
