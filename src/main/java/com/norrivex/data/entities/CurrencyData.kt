/*
 * Room row for one currency keyed by isoCode; its name is stored in the column "mainName".
 */
package com.norrivex.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norrivex.data.db.Table

@Entity(tableName = Table.CURRENCIES)
data class CurrencyData(

    /**
     * Unique identifier
     */
    @PrimaryKey
    val isoCode: String,

    /**
     * Name of the currency
     */
    @ColumnInfo(name = "mainName")
    val name: String
) {
    class Column {
        companion object {
            /**
             * Equals the primary-key column name, since isoCode has no ColumnInfo rename.
             */
            const val ISO_CODE = "isoCode"
        }
    }
}
