/*
 * Forwards a received CompanyEntity unchanged to the onSuccess lambda supplied at construction.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.domain.entities.CompanyEntity

internal class GetCompanyLocalOnSuccess(
    private val onSuccess: (CompanyEntity) -> Unit
) : (CompanyEntity) -> Unit {
    override fun invoke(company: CompanyEntity) {
        onSuccess(company)
    }
}
