/*
 * Contract for blocking storage of an account list: read, save, delete.
 */
package com.norrivex.domain.accounts

import com.norrivex.domain.entities.AccountEntity

interface AccountsCache {
    fun get(): List<AccountEntity>
    fun save(accounts: List<AccountEntity>)
    fun delete(): Unit
}
