/*
 * Hands the saved estimate to onAllSaved as a Document, behaving the same as
 * SaveUnsavedItemEstimateForwarder.
 */
package com.norrivex.invoicing.ui.preview

import com.norrivex.domain.entities.Document
import com.norrivex.domain.entities.EstimateEntity

internal class SaveUnsavedItemEstimateResult(
    private val onAllSaved: (Document) -> Unit
) : (EstimateEntity) -> Unit {

    override fun invoke(entity: EstimateEntity) = onAllSaved(entity)
}
