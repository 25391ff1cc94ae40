/*
 * Room row for one country, keyed by its unique code, with a display name.
 */
package com.norrivex.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrivex.data.db.Table

@Entity(tableName = Table.COUNTRIES)
data class CountryData(

    /**
     * Unique identifier
     */
    @PrimaryKey
    val code: String,

    /**
     * Name of the country
     */
    val name: String
) {
    class Column {
        companion object {
            /**
             * Matches the primary-key column name used in queries.
             */
            const val CODE ="code"
        }
    }
}
