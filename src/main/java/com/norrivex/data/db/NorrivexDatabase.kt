/*
 * Declares the Room database. Room generates the concrete class, creates one table per listed
 * entity, and returns generated implementations from the abstract DAO accessors. Fields of types
 * that SQLite cannot hold pass through the two registered converter classes. With exportSchema =
 * false, Room writes no schema file. After any entity's columns change, the version must be
 * raised, or Room rejects the stored schema when it opens the database.
 */
package com.norrivex.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.norrivex.data.db.converters.DocumentConverter
import com.norrivex.data.db.converters.InvoiceConverter
import com.norrivex.data.entities.CountryData
import com.norrivex.data.entities.CurrencyData
import com.norrivex.data.entities.CustomerData
import com.norrivex.data.entities.EstimateData
import com.norrivex.data.entities.InvoiceData
import com.norrivex.data.entities.NumberData
import com.norrivex.data.entities.ProductData
import com.norrivex.data.entities.QuotaData
import com.norrivex.data.entities.TranslationData

/**
 * Abstract database class which is implemented by ROOM library itself. It relies on
 * all the tables represented by particular [Entity] annotated classes.
 */

@Database(
    entities = [
        QuotaData::class,
        CurrencyData::class,
        TranslationData::class,
        CustomerData::class,

        InvoiceData::class,

        EstimateData::class,

        ProductData::class,

        CountryData::class,

        NumberData::class
    ], version = 9, exportSchema = false
)
/**
 * These converters are registered at database level, so they apply to every entity and DAO listed
 * here.
 */
@TypeConverters(
    DocumentConverter::class,
    InvoiceConverter::class
)
abstract class NorrivexDatabase : RoomDatabase() {
    abstract fun quotaDao(): QuotaDao
    abstract fun translationDao(): TranslationDao
    abstract fun currenciesDao(): CurrenciesDao
    abstract fun customerDao(): CustomerDao

    abstract fun invoiceDao(): InvoiceDao
    abstract fun estimatesDao(): EstimatesDao
    abstract fun productsDao(): ProductsDao
    abstract fun countriesDao(): CountriesDao
    abstract fun numberDao(): NumberDao
}
