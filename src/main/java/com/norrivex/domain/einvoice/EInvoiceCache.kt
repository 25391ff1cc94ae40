package com.norrivex.domain.einvoice

import com.norrivex.domain.entities.EInvoiceNetworkOperator

interface EInvoiceCache {
    fun saveNetworkOperators(networkOperatorsMap: Map<String, List<EInvoiceNetworkOperator>>)

    fun saveAddressTypes(addressTypesMap: Map<String, List<String>>)

    /**
     * May return null, so callers must handle a cache with nothing stored.
     */
    fun getNetworkOperators(): Map<String, List<EInvoiceNetworkOperator>>?

    fun getAddressTypes(): Map<String, List<String>>?

    var networkOperatorsDownloadTimestamp: Long

    var addressTypesDownloadTimestamp: Long
}
