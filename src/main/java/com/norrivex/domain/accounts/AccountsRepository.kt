/*
 * Contract for fetching accounts, optionally forcing a remote load, and deleting them.
 */
package com.norrivex.domain.accounts

import com.norrivex.domain.entities.AccountEntity

import io.reactivex.Observable

interface AccountsRepository {
    fun get(forceRemote: Boolean): Observable<List<AccountEntity>>
    fun delete(): Observable<Unit>
}
