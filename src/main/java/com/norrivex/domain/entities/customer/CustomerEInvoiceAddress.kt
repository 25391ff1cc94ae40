/*
 * Serializable routing data for electronic invoices. The secondary constructors fill the trailing
 * fields they omit with null.
 */
package com.norrivex.domain.entities.customer

import java.io.Serializable

data class CustomerEInvoiceAddress(
    val scheme: String?,
    val address: String?,
    val networkOperatorId: String?,
    val networkType: String?,
) : Serializable {

    /**
     * This constructor requires a non-null scheme, unlike the primary one, and sets
     * networkOperatorId and networkType to null.
     */
    constructor(scheme: String, address: String?) : this(
        scheme = scheme,
        address = address,
        networkOperatorId = null,
        networkType = null,
    )

    /**
     * This constructor keeps the operator id, so only networkType becomes null.
     */
    constructor(scheme: String, address: String?, networkOperatorId: String?) : this(
        scheme = scheme,
        address = address,
        networkOperatorId = networkOperatorId,
        networkType = null,
    )

}
