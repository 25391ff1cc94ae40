/*
 * Combines sending a document as an e-invoice with local and remote access to network operators
 * and address types. Local methods mirror the cache's map shapes, and remote getters return the
 * same map shapes. Reads are reactive, while saves and timestamp setters return nothing.
 */
package com.norrivex.domain.einvoice

import com.norrivex.domain.entities.EInvoiceNetworkOperator
import com.norrivex.domain.usecase.SendDocumentAsEInvoice

import io.reactivex.Observable

interface EInvoiceRepository {
    /**
     * Document type is a plain string here, unlike the email side's enum, and entityId is an Int.
     */
    fun sendDocument(documentType: String, entityId: Int, request: SendDocumentAsEInvoice.Request): Observable<Unit>

    fun saveNetworkOperatorsLocal(networkOperatorsMap: Map<String, List<EInvoiceNetworkOperator>>)

    fun saveAddressTypesLocal(addressTypesMap: Map<String, List<String>>)

    /**
     * Emits an empty map when no local copy exists yet.
     */
    fun getNetworkOperatorsLocal(): Observable<Map<String, List<EInvoiceNetworkOperator>>>

    fun getAddressTypesLocal(): Observable<Map<String, List<String>>>

    fun getNetworkOperatorsRemote(): Observable<Map<String, List<EInvoiceNetworkOperator>>>

    fun getAddressTypesRemote(): Observable<Map<String, List<String>>>

    fun getNetworkOperatorsDownloadTimestamp(): Observable<Long>

    fun getAddressTypesDownloadTimestamp(): Observable<Long>

    fun setNetworkOperatorsDownloadTimestamp(timestamp: Long)

    fun setAddressTypesDownloadTimestamp(timestamp: Long)
}
