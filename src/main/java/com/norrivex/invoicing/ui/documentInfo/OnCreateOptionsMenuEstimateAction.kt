/*
 * Shows the convert-to-invoice menu item only when the given estimate reports
 * canBeConvertedToInvoice, and passes false otherwise.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.domain.entities.EstimateEntity

internal class OnCreateOptionsMenuEstimateAction(
    private val presenter: DocumentInfoPresenter
) : (EstimateEntity) -> Unit {
    override fun invoke(estimate: EstimateEntity) {
        presenter.view.setConvertToInvoiceMenuVisibility(estimate.canBeConvertedToInvoice())
    }
}
