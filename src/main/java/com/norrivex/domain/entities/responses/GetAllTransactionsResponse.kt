/*
 * Immutable result that carries a list of transactions with a request status string, a BigDecimal
 * total and two element counts.
 */
package com.norrivex.domain.entities.responses

import com.norrivex.domain.entities.TransactionEntity
import java.math.BigDecimal

data class GetAllTransactionsResponse(
    val transactions: List<TransactionEntity>,
    val bankRequestStatus: String,
    val totalAmount: BigDecimal,
    val totalElements: Int,
    val elementCountWithoutAttachment: Int
)
