/*
 * Adapts a synchronous accounts cache to the Observable-based data-store interface.
 */
package com.norrivex.data.repository.accounts

import com.norrivex.domain.accounts.AccountsCache
import com.norrivex.domain.accounts.AccountsDataStore
import com.norrivex.domain.entities.AccountEntity

import io.reactivex.Observable

class CachedAccountsDataStore(
    private val cache: AccountsCache
) : AccountsDataStore {
    override fun getAccounts(): Observable<List<AccountEntity>> {
        // cache.get() runs when getAccounts is called, not at subscription.
        return Observable.just(cache.get())
    }

    override fun saveAccounts(accounts: List<AccountEntity>) {
        cache.save(accounts)
    }

    override fun delete(): Observable<Unit> {
        // The cache is cleared immediately, and the Unit emission only signals completion.
        cache.delete()
        return Observable.just(Unit)
    }
}
