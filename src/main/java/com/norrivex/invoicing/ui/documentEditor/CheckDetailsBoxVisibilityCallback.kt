/*
 * Hides the add-your-details box whenever the stored settings or the given company reports some
 * info, and shows it otherwise.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.CompanyEntity
import com.norrivex.domain.entities.SettingsEntity

class CheckDetailsBoxVisibilityCallback(private val settings: SettingsEntity, private val presenter: DocumentEditorPresenter) : Function1<CompanyEntity, Unit> {
  public override fun invoke(company: CompanyEntity): Unit {
    // Either source is enough; for example, empty settings with a filled company still give true.
    val hasInfo = settings.hasSomeInfo() || company.hasSomeInfo()
    presenter.view.setAddYourDetailsBoxVisibility(!hasInfo)
  }

}
