/*
 * Declares blocking bulk insert, read and clear calls for quota records.
 */
package com.norrivex.data.db

import com.norrivex.data.entities.QuotaData

interface QuotaDao {
    fun insertAll(quotaList : List<QuotaData>)

    fun getAll() : List<QuotaData>

    fun deleteAll()
}
