/*
 * Menu click handler that ignores the clicked document and asks the presenter to send by post.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.entities.Document

internal class SendByPostMenuClickedHandler(
    private val presenter: PreviewPresenter
) : (Document) -> Unit {

    override fun invoke(document: Document) {
        presenter.actionSendPost()
    }
}
