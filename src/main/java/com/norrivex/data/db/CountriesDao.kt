/*
 * Room access to the country table: reads all rows ordered by code, looks one up by code, and
 * bulk-inserts, replacing rows whose key conflicts.
 */
package com.norrivex.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.norrivex.data.entities.CountryData

@Dao
interface CountriesDao {
    @Query("SELECT * FROM country ORDER BY code")
    fun getAll(): List<CountryData>

    @Query("SELECT * FROM country WHERE code = :codey LIMIT 1")
    fun get(codey: String): CountryData

    @Insert(onConflict = REPLACE)
    fun insertAll(countries: List<CountryData>)
}
