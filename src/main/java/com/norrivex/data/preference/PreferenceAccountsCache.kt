/*
 * Persists the account list as one JSON string under a single SharedPreferences key, decodes it
 * back with Gson on read and removes the key on delete.
 */
package com.norrivex.data.preference

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivex.domain.accounts.AccountsCache
import com.norrivex.domain.entities.AccountEntity
import java.lang.reflect.Type

class PreferenceAccountsCache(private val sp: SharedPreferences) : AccountsCache {

    companion object {
        private const val KEY_ACCOUNTS = "key.accounts"
    }

    override fun save(accounts: List<AccountEntity>) {
        sp.edit()
                .putString(KEY_ACCOUNTS, Gson().toJson(accounts))
                .apply()
    }

    override fun get(): List<AccountEntity> {
        val data: String? = sp.getString(KEY_ACCOUNTS, null)
        // The TypeToken keeps the List element type at runtime, so Gson builds AccountEntity
        // objects rather than generic maps.
        val type: Type = object : TypeToken<List<AccountEntity?>?>() {}.type
        return if (data != null) Gson().fromJson<Any>(data, type) as List<AccountEntity>
                ?: return listOf() else listOf()
    }

    override fun delete() {
        sp.edit().remove(KEY_ACCOUNTS).apply()
    }
}
