/*
 * Passes a locally loaded company unchanged to the onSuccess function supplied at construction,
 * returning its result.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.CompanyEntity

class GetCompanyLocalCallback(private val onSuccess: Function1<CompanyEntity, Unit>) : Function1<CompanyEntity, Unit> {
  public override fun invoke(entity: CompanyEntity): Unit = onSuccess.invoke(entity)

}
