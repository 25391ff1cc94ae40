/*
 * Room type converters for document fields. Dates become epoch-millisecond text and BigDecimals
 * their exact string form. Document lines, status events, config and discount become Gson JSON.
 * Each from/to pair must stay inverse, since Room writes with one and reads with the other.
 */
package com.norrivex.data.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrivex.data.entities.Document
import java.math.BigDecimal
import java.util.Date

/**
 * Converter from all fancy structures to simple types: String/Long/Double and vice versa.
 * All the [com.norrivex.data.db.NorrivexDatabase] basically manages only simple types and that is why
 * all non simple types shall be converted to String for example.
 */
class DocumentConverter {

    /**
     * Null stays null, and Date(1500) is stored as "1500".
     */
    @TypeConverter
    fun fromDate(date: Date?) =
        date?.time?.toString()

    @TypeConverter
    fun toDate(dateString: String?): Date? {
        return dateString?.let {
            // toLong throws NumberFormatException if the column holds non-numeric text.
            Date(it.toLong())
        }
    }

    @TypeConverter
    fun fromLineList(lines: List<Document.Line>?): String {
        // The TypeToken keeps the generic element type, so Gson reads back Document.Line objects
        // rather than untyped maps.
        val type = object : TypeToken<List<Document.Line>>() {}.type
        // A null list is written as the text "null", which toLineList reads back as null.
        return Gson().toJson(lines, type)
    }

    @TypeConverter
    fun toLineList(linesString: String?): List<Document.Line>? {
        val type = object : TypeToken<List<Document.Line>>() {}.type
        return Gson().fromJson(linesString, type)
    }

    @TypeConverter
    fun fromEventList(events: List<Document.StatusEvent>?): String {
        val type = object : TypeToken<List<Document.StatusEvent>>() {}.type
        return Gson().toJson(events, type)
    }

    @TypeConverter
    fun toEventList(eventsString: String?): List<Document.StatusEvent>? {
        val type = object : TypeToken<List<Document.StatusEvent>>() {}.type
        return Gson().fromJson(eventsString, type)
    }

    /**
     * Uses the same Gson pattern as the list converters, for a single object.
     */
    @TypeConverter
    fun fromConfig(config: Document.Config?): String {
        val type = object : TypeToken<Document.Config>() {}.type
        return Gson().toJson(config, type)
    }

    @TypeConverter
    fun toConfig(configString: String?): Document.Config? {
        val type = object : TypeToken<Document.Config>() {}.type
        return Gson().fromJson(configString, type)
    }

    @TypeConverter
    fun fromDiscount(discount: Document.Discount?): String {
        val type = object : TypeToken<Document.Discount>() {}.type
        return Gson().toJson(discount, type)
    }

    @TypeConverter
    fun toDiscount(discountString: String?): Document.Discount? {
        val type = object : TypeToken<Document.Discount>() {}.type
        return Gson().fromJson(discountString, type)
    }

    @TypeConverter
    fun fromBigDecimal(bigDecimal: BigDecimal?) = bigDecimal?.toString()

    @TypeConverter
    fun toBigDecimal(bigDecimalString: String?): BigDecimal? =
        bigDecimalString?.let { BigDecimal(it) }
}
