package com.norrivex.data.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivex.data.entities.InvoiceData

/**
 * Registered on NorrivexDatabase, so Invoicer fields are stored as one JSON text column.
 */
class InvoiceConverter {
    // We use Gson - String representation

    // InvoiceData.Invoicer <-> String
    @TypeConverter
    fun fromInvoicer(invoicer: InvoiceData.Invoicer?): String {
        // TypeToken passes the exact class to Gson for both directions.
        val type = object : TypeToken<InvoiceData.Invoicer>() {}.type
        return Gson().toJson(invoicer, type)
    }

    @TypeConverter
    fun toInvoicer(invoicerString: String?): InvoiceData.Invoicer? {
        val type = object : TypeToken<InvoiceData.Invoicer>() {}.type
        return Gson().fromJson(invoicerString, type)
    }
}
