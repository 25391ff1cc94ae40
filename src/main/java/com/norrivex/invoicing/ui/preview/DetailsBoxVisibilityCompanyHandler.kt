/*
 * Shows the add-your-details box only when neither the settings nor the fetched company report any
 * info. For example, if either hasSomeInfo() is true, the box is hidden.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.SettingsEntity

internal class DetailsBoxVisibilityCompanyHandler(
    private val settings: SettingsEntity,
    private val presenter: PreviewPresenter
) : (CompanyEntity) -> Unit {

    override fun invoke(company: CompanyEntity) {
        val isVisible = !(settings.hasSomeInfo() || company.hasSomeInfo())
        presenter.view.setAddYourDetailsBoxVisibility(isVisible)
    }
}
