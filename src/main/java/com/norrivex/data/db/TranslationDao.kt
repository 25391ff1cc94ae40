package com.norrivex.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norrivex.data.entities.TranslationData

/**
 * The Data Access Object (DAO) for translation is an interface used by ROOM
 * to perform specific and common operations with a database
 */
@Dao
interface TranslationDao {

    /**
     * Uses Room's default ABORT conflict strategy, so a duplicate primary key makes the whole
     * insert throw.
     */
    @Insert
    fun insertAll(translations: List<TranslationData>)

    @Query("SELECT * FROM ${Table.TRANSLATION}")
    fun getAll(): List<TranslationData>
}
