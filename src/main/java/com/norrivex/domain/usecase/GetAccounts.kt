/*
 * Loads the account list from the accounts repository. get() packs the forceRemote flag into a
 * parameter map, and createObservable reads it back under the same key.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.accounts.AccountsRepository
import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.entities.AccountEntity
import io.reactivex.Observable

class GetAccounts(transformer: Transformer<List<AccountEntity>>, private val repository: AccountsRepository)
    : UseCase<List<AccountEntity>>(transformer) {

    companion object {
        private const val PARAM_FORCE_REMOTE = "param:forceRemote"
    }

    fun get(forceRemote: Boolean): Observable<List<AccountEntity>> {
        return observable(
                mapOf(
                        Pair(PARAM_FORCE_REMOTE, forceRemote)
                )
        )
    }

    override fun createObservable(data: Map<String, Any?>?): Observable<List<AccountEntity>> {
        // A null map, a missing key or a null value all fall back to false. get(true) stores true,
        // which is read back here and passed to the repository.
        val forceRemote = data?.get(PARAM_FORCE_REMOTE) as Boolean? ?: false

        return repository.get(forceRemote)
    }
}
