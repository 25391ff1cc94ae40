/*
 * Returns the estimate's isEstimate flag as is, reading no other field of it.
 */
package com.norrivex.invoicing.ui.documentEditor

import com.norrivex.domain.entities.EstimateEntity

object IsEditingApprovedEstimatePredicate : Function1<EstimateEntity, Boolean> {
  public override fun invoke(estimate: EstimateEntity): Boolean = estimate.isEstimate

}
