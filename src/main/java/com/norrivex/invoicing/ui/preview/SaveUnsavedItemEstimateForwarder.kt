/*
 * Forwards a saved estimate to onAllSaved, which takes any Document, so saved invoices can use the
 * same continuation.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity

internal class SaveUnsavedItemEstimateForwarder(
    private val onAllSaved: (Document) -> Unit
) : (EstimateEntity) -> Unit {

    override fun invoke(entity: EstimateEntity) = onAllSaved(entity)
}
