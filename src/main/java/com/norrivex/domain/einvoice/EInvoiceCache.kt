/*
 * Stores e-invoice network operators and address types locally, each as a map from string key to a
 * list, alongside separate download timestamps so each set's freshness is tracked on its own.
 */
package com.norrivex.domain.einvoice

import com.norrivex.domain.entities.EInvoiceNetworkOperator

interface EInvoiceCache {
    fun saveNetworkOperators(networkOperatorsMap: Map<String, List<EInvoiceNetworkOperator>>)

    fun saveAddressTypes(addressTypesMap: Map<String, List<String>>)

    /**
     * Empty when nothing is stored.
     */
    fun getNetworkOperators(): Map<String, List<EInvoiceNetworkOperator>>

    fun getAddressTypes(): Map<String, List<String>>

    /**
     * 0 when never set.
     */
    fun getNetworkOperatorsDownloadTimestamp(): Long

    fun setNetworkOperatorsDownloadTimestamp(timestamp: Long)

    fun getAddressTypesDownloadTimestamp(): Long

    fun setAddressTypesDownloadTimestamp(timestamp: Long)
}
