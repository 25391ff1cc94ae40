/*
 * Forwards a received QuotaEntity list, empty or not, unchanged to the onSuccess lambda given at
 * construction.
 */
package com.norrivex.invoicing.ui.documentInfo

import com.norrivex.domain.entities.QuotaEntity

internal class FetchQuotasLocalOnSuccess(
    private val onSuccess: (List<QuotaEntity>) -> Unit
) : (List<QuotaEntity>) -> Unit {
    override fun invoke(quotaEntities: List<QuotaEntity>) {
        onSuccess(quotaEntities)
    }
}
