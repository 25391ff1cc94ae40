/*
 * Once the company is loaded, builds e-invoice form data from the settings and the company and
 * picks where the send-as-e-invoice flow starts. If recommended values are present, step 2 opens
 * directly. Otherwise step 1 opens with the built data.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.InvoiceEntity
import com.norrivex.domain.entities.SettingsEntity
import com.norrivex.invoicing.ui.e_invoice.step1.FormData

internal class SendAsEInvoiceCompanyHandler(
    private val settings: SettingsEntity,
    private val presenter: PreviewPresenter
) : (CompanyEntity) -> Unit {

    override fun invoke(company: CompanyEntity) {
        val data = FormData.build(settings, company)

        // The presenter's current document is read when this runs; anything other than an invoice,
        // such as an estimate, opens no screen.
        when (val document = presenter.document) {
            is InvoiceEntity -> when {
                data.hasRecommendedValues() -> presenter.view.openSendAsEInvoiceStep2Screen(
                    document
                )
                else -> presenter.view.openSendAsEInvoiceStep1Screen(document, data)
            }
            else -> Unit
        }
    }
}
