/*
 * Room access to the customer table. It offers unordered reads of all rows, lookup by id, single
 * and bulk inserts that replace rows on key conflict, and deletes of every row or of one id.
 */
package com.norrivex.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.norrivex.data.entities.CustomerData

@Dao
interface CustomerDao {

    @Query("SELECT * FROM customer")
    fun getAll(): List<CustomerData>

    @Query("SELECT * FROM customer WHERE id = :id LIMIT 1")
    fun get(id: Int): CustomerData

    @Insert(onConflict = REPLACE)
    fun insert(customer: CustomerData)

    @Insert(onConflict = REPLACE)
    fun insertAll(customers: List<CustomerData>)

    @Query("DELETE FROM customer")
    fun deleteAll()

    @Query("DELETE FROM customer WHERE id = :id")
    fun deleteCustomer(id: Int)
}
