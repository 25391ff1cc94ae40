/*
 * Passes the locally loaded company unchanged to the wrapped onSuccess callback.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.entities.CompanyEntity

internal class GetCompanyLocalSuccess(
    private val onSuccess: (CompanyEntity) -> Unit
) : (CompanyEntity) -> Unit {

    override fun invoke(entity: CompanyEntity) = onSuccess(entity)
}
