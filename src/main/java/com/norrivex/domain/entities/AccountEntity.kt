/*
 * Models an account and tells whether its technical name is one of two known values.
 */
package com.norrivex.domain.entities

data class AccountEntity(val id: Long,
                         val translation: String,
                         val bankAccount: Boolean,
                         val technicalName: String) {

    class TechnicalName {
        companion object {
            const val BANK_ACCOUNT = "BANK_ACCOUNT"
            const val CASH_ACCOUNT = "CASH_ACCOUNT"
        }
    }

    /**
     * Only the name decides, and bankAccount is not consulted, so "CASH_ACCOUNT" with bankAccount
     * true still passes.
     */
    fun isValid(): Boolean = technicalName in arrayListOf(TechnicalName.BANK_ACCOUNT,
                                                          TechnicalName.CASH_ACCOUNT)
}
