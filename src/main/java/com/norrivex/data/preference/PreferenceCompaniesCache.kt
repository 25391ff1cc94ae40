/*
 * Stores one company as Gson JSON under a fixed SharedPreferences key; get returns null until a
 * company is saved, and again after delete.
 */
package com.norrivex.data.preference

import android.content.SharedPreferences
import com.google.gson.Gson
import com.norrivex.domain.companies.CompaniesCache
import com.norrivex.domain.entities.CompanyEntity

class PreferenceCompaniesCache(private val sp: SharedPreferences) : CompaniesCache {

    companion object {
        private const val KEY_COMPANY = "key.company"
    }

    override fun save(companyEntity: CompanyEntity) {
        // Each save replaces the previous company; apply() makes it readable at once and writes to
        // disk in the background.
        sp.edit()
            .putString(KEY_COMPANY, Gson().toJson(companyEntity))
            .apply()
    }

    override fun get(): CompanyEntity? {
        val data: String? = sp.getString(KEY_COMPANY, null)
        return if (data != null) Gson().fromJson(data, CompanyEntity::class.java) else null
    }

    override fun delete() {
        sp.edit().remove(KEY_COMPANY).apply()
    }
}
