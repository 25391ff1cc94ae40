/*
 * Passes the locally fetched quota list unchanged to the wrapped onSuccess callback.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.entities.QuotaEntity

internal class FetchQuotasLocalSuccess(
    private val onSuccess: (List<QuotaEntity>) -> Unit
) : (List<QuotaEntity>) -> Unit {

    override fun invoke(list: List<QuotaEntity>) = onSuccess(list)
}
