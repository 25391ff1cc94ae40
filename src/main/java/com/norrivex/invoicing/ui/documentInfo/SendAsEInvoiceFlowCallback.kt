/*
 * Runs as a callback once the company is known, building e-invoice form data from the settings and
 * that company. It then tells the presenter's view which e-invoice screen to open for the current
 * invoice.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.invoicing.ui.e_invoice.step1.FormData

class SendAsEInvoiceFlowCallback(
    private val settings: SettingsEntity,
    private val presenter: DocumentInfoPresenter
) : (CompanyEntity) -> Unit {
    override fun invoke(company: CompanyEntity) {
        val data = FormData.build(settings, company)
        val document = presenter.documentEntity
        // Documents that are not an InvoiceEntity are ignored, so no screen opens for them.
        if (document is InvoiceEntity) {
            // Skip the form step when the recommended values are already filled in
            if (data.hasRecommendedValues()) {
                presenter.view.openSendAsEInvoiceStep2Screen(document)
            } else {
                presenter.view.openSendAsEInvoiceStep1Screen(document, data)
            }
        }
    }
}
