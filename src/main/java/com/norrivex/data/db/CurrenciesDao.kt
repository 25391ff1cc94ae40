/*
 * Room access to the currency table: lists rows sorted by mainName, fetches one by isoCode,
 * bulk-inserts with replace on key conflict, and clears the table.
 */
package com.norrivex.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.norrivex.data.entities.CurrencyData

@Dao
interface CurrenciesDao {
    @Query("SELECT * FROM currency ORDER BY mainName")
    fun getAll(): List<CurrencyData>

    @Query("SELECT * FROM currency WHERE isoCode = :isoCode LIMIT 1")
    fun get(isoCode: String): CurrencyData

    @Insert(onConflict = REPLACE)
    fun insertAll(currencies: List<CurrencyData>)

    @Query("DELETE FROM currency")
    fun deleteAll()
}
