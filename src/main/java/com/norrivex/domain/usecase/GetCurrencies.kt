/*
 * Loads the full currency list from the currencies repository and passes forceRemote straight
 * through; the request is never read, so null is accepted.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.currencies.CurrenciesRepository
import com.norrivex.domain.entities.CurrencyEntity
import io.reactivex.Observable

class GetCurrencies(
    transformer: Transformer<List<CurrencyEntity>>,
    private val repo: CurrenciesRepository
) : UseCase2<UseCase2.Request, List<CurrencyEntity>>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<List<CurrencyEntity>> {
        return repo.getAll(forceRemote)
    }
}
