/*
 * Contract for an account source: reading and deleting return observables, while saving returns
 * directly.
 */
package com.norrivex.domain.accounts

import com.norrivex.domain.entities.AccountEntity

import io.reactivex.Observable

interface AccountsDataStore {
    fun getAccounts(): Observable<List<AccountEntity>>

    fun saveAccounts(accounts: List<AccountEntity>): Unit

    fun delete(): Observable<Unit>
}
