/*
 * Serves the account list from the local cache or the remote source, writing every remote result
 * back into the cache.
 */
package com.norrivex.data.repository.accounts

import com.norrivex.data.remote.AccountRemote
import com.norrivex.domain.accounts.AccountsCache
import com.norrivex.domain.accounts.AccountsDataStore
import com.norrivex.domain.accounts.AccountsRepository
import com.norrivex.domain.entities.AccountEntity

import io.reactivex.Observable

class AccountsRepositoryImpl(
    private val remote: AccountRemote,
    cache: AccountsCache
) : AccountsRepository {
    private val cachedDataStore: AccountsDataStore = CachedAccountsDataStore(cache)

    override fun get(forceRemote: Boolean): Observable<List<AccountEntity>> {
        return if(forceRemote) {
            remote.getAccounts().doOnNext {
                cachedDataStore.saveAccounts(it)
            }
        } else {
            // switchIfEmpty only subscribes to the deferred forced fetch if the cached stream
            // completes without emitting. defer keeps the recursive get call from running until
            // then.
            cachedDataStore.getAccounts().switchIfEmpty(Observable.defer {
                get(forceRemote = true)
            })
        }
    }

    override fun delete(): Observable<Unit> {
        return cachedDataStore.delete()
    }

}
