package com.norrivex.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.norrivex.data.entities.TranslationData

/**
 * The Data Access Object (DAO) for translation is an interface used by ROOM
 * to perform specific and common operations with a database
 */
@Dao
interface TranslationDao {

    /**
     * Translations are saved again on every start: a stored key is replaced, as in the other DAOs.
     */
    @Insert(onConflict = REPLACE)
    fun insertAll(translations: List<TranslationData>)

    @Query("SELECT * FROM ${Table.TRANSLATION}")
    fun getAll(): List<TranslationData>
}
