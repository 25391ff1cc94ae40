/*
 * Marks the view's result OK but, unlike the deletes, leaves the screen open.
 */
package com.norrivex.invoicing.ui.documentInfo

internal class OnChangeStatusSuccessAction(
    private val presenter: DocumentInfoPresenter
) : () -> Unit {
    override fun invoke() {
        presenter.view.setResultOK()
    }
}
