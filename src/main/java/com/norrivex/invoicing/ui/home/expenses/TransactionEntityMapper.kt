/*
 * Maps domain TransactionEntity values to the display-ready rows TransactionAdapter shows.
 */
package com.norrivex.invoicing.ui.home.expenses

import com.norrivex.domain.commons.formatCurrency
import com.norrivex.domain.entities.TransactionEntity

/**
 * An empty debtor name falls back to the id, so id "T1" with name "" shows as "T1"; any attachment
 * sets hasAttachment.
 */
fun TransactionEntity.toTransactionAdapterEntity(): TransactionAdapter.Item {
    return TransactionAdapter.Item(
        id = id,
        name = debtor.name.takeIf { it.isNotEmpty() } ?: id,
        description = description,
        date = transactionDate,
        amount = transactionAmount.currency.formatCurrency(transactionAmount.amount),
        hasAttachment = attachments.isNotEmpty()
    )
}

fun List<TransactionEntity>.toTransactionAdapterEntityList(): List<TransactionAdapter.Item> {
    return map { it.toTransactionAdapterEntity() }
}
