/*
 * Holds the nested payload for updating a transaction, grouping the debtor name and the amount
 * with its currency; every part is Serializable.
 */
package com.norrivex.domain.expense

import java.io.Serializable

data class UpdateTransactionRequest(
	val description: String?,
	val debtor: Debtor,
	val status: String?,
	val transactionDate: String,
	val referenceNumber: String?,
	val transactionAmount: TransactionAmount,
	val defaultVatPercentage: Float,
	val defaultNetTotal: Float) : Serializable {

	data class Debtor(val name: String) : Serializable

	data class TransactionAmount(
		val amount: Float,
		val currency: String): Serializable
}
