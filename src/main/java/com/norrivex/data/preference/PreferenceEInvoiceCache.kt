/*
 * Caches two e-invoice lookup tables, address types and network operators, as Gson JSON in
 * SharedPreferences, each with a download timestamp under its own key. A map and its timestamp are
 * written by separate calls, so a caller sets the timestamp after saving the data. The getters
 * return an empty map or 0 when nothing is stored, and no method here clears these keys.
 */
package com.norrivex.data.preference

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivex.domain.einvoice.EInvoiceCache
import com.norrivex.domain.entities.EInvoiceNetworkOperator
import java.lang.reflect.Type

class PreferenceEInvoiceCache(private val sp: SharedPreferences) : EInvoiceCache {

    companion object {
        private const val KEY_ADDRESS_TYPES = "key.address_types"
        private const val KEY_ADDRESS_TYPES_TIMESTAMP = "key.address_types_timestamp"
        private const val KEY_NETWORK_OPERATORS = "key.network_operators"
        private const val KEY_NETWORK_OPERATORS_TIMESTAMP = "key.network_operators_timestamp"
    }

    override fun saveAddressTypes(addressTypesMap: Map<String, List<String>>) {
        sp.edit()
                .putString(KEY_ADDRESS_TYPES, Gson().toJson(addressTypesMap))
                .apply()
    }

    override fun getAddressTypes(): Map<String, List<String>> {
        val data: String? = sp.getString(KEY_ADDRESS_TYPES, null)
        // The TypeToken carries the nested generic types, so Gson rebuilds a map of string lists
        // instead of untyped objects.
        val type: Type = object : TypeToken<Map<String?, List<String?>?>?>() {}.type
        return if (data != null) Gson().fromJson<Any>(data, type) as Map<String, List<String>>
                ?: return mapOf() else mapOf()
    }

    override fun getAddressTypesDownloadTimestamp(): Long {
        // Returns 0 until setAddressTypesDownloadTimestamp has run at least once.
        return sp.getLong(KEY_ADDRESS_TYPES_TIMESTAMP, 0L)
    }

    override fun setAddressTypesDownloadTimestamp(timestamp: Long) {
        sp.edit()
                .putLong(KEY_ADDRESS_TYPES_TIMESTAMP, timestamp)
                .apply()
    }

    override fun saveNetworkOperators(networkOperatorsMap: Map<String, List<EInvoiceNetworkOperator>>) {
        sp.edit()
                .putString(KEY_NETWORK_OPERATORS, Gson().toJson(networkOperatorsMap))
                .apply()
    }

    override fun getNetworkOperators(): Map<String, List<EInvoiceNetworkOperator>> {
        val data: String? = sp.getString(KEY_NETWORK_OPERATORS, null)
        // Same approach as getAddressTypes, with EInvoiceNetworkOperator as the element type so
        // each entry is decoded into that class.
        val type: Type = object : TypeToken<Map<String?, List<EInvoiceNetworkOperator?>?>?>() {}.type
        return if (data != null) Gson().fromJson<Any>(data, type) as Map<String, List<EInvoiceNetworkOperator>>
                ?: return mapOf() else mapOf()
    }

    override fun getNetworkOperatorsDownloadTimestamp(): Long {
        // Defaults to 0 when no timestamp has been stored for the operators.
        return sp.getLong(KEY_NETWORK_OPERATORS_TIMESTAMP, 0L)
    }

    override fun setNetworkOperatorsDownloadTimestamp(timestamp: Long) {
        sp.edit()
                .putLong(KEY_NETWORK_OPERATORS_TIMESTAMP, timestamp)
                .apply()
    }
}
