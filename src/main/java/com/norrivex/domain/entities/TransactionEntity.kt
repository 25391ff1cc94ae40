/*
 * Models a transaction with its debtor, amount, VAT breakdowns and attachment references, all as
 * Serializable nested data classes. Equality and hashing use only id, so two instances with the
 * same id but different fields count as equal and collapse in sets or map keys.
 */
package com.norrivex.domain.entities

import java.io.Serializable

data class TransactionEntity(
    val attachments: List<Attachment>,
    val debtor: Debtor,
    val defaultNetTotal: Float,
    val defaultVatPercentage: Float,
    val description: String?,
    val id: String,
    val referenceNumber: String?,
    val status: String?,
    val transactionAmount: TransactionAmount,
    val transactionDate: String,
    val vatBreakdowns: List<VatBreakdown>
) : Serializable {
    data class Attachment(
        val id: String,
        val key: String
    ) : Serializable

    data class Debtor(
        val name: String
    ) : Serializable

    data class TransactionAmount(
        val amount: Float,
        val currency: String
    ) : Serializable

    data class VatBreakdown(
        val grossTotal: Float,
        val netTotal: Float,
        val vatPercentage: Float
    ) : Serializable

    /**
     * A null or non-TransactionEntity argument makes the safe cast yield null, which never equals
     * the non-null id, giving false.
     */
    override fun equals(other: Any?) = (other as? TransactionEntity)?.id == id

    // Equality is by id only, so the hash must depend on id alone
    override fun hashCode(): Int = id.hashCode()
}
