/*
 * Returns the estimate's isDraftEstimate flag as is, reading no other field of it.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.EstimateEntity

object IsEditingDraftEstimatePredicate : Function1<EstimateEntity, Boolean> {
  public override fun invoke(estimate: EstimateEntity): Boolean = estimate.isDraftEstimate

}
