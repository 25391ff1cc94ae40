/*
 * Table names used by entity annotations and DAO queries. Being const, they can appear in
 * annotations, and changing one renames its table in the schema.
 */
package com.norrivex.data.db

/**
 * Collection of all the table names the database uses.
 */
class Table {

    companion object {
        const val QUOTAS = "quotas"
        const val TRANSLATION = "translation"
        const val CURRENCIES = "currency"
        const val CUSTOMER = "customer"
        const val INVOICE = "invoice"
        const val ESTIMATES = "estimates"
        const val PRODUCTS = "products"
        const val COUNTRIES = "country"
        const val NUMBERS = "numbers"
    }
}
