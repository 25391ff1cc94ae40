/*
 * Looks up one currency by ISO code: get packs the code into a parameter map for the base
 * observable, and createObservable reads it back to query the repository.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.currencies.CurrenciesRepository
import com.norrivex.domain.entities.CurrencyEntity
import io.reactivex.Observable

class GetCurrency(
        transformer: Transformer<CurrencyEntity>,
        private val currenciesRepository: CurrenciesRepository
) : UseCase<CurrencyEntity>(transformer) {

    fun get(isoCode: String) : Observable<CurrencyEntity> {

        val map = HashMap<String, Any>().apply {
            put(PARAM_CODE, isoCode)
        }
        return observable(map)
    }

    override fun createObservable(data: Map<String, Any?>?)
            : Observable<CurrencyEntity> {

        data?.let { dataMap ->
            val isoCode = dataMap[PARAM_CODE]

            isoCode?.let { code ->
                return currenciesRepository[code as String] ?: Observable.empty()
            }
        }

        // A null map, a missing code or a null repository result all give an empty stream that
        // completes without emitting, not an error.
        return Observable.empty()
    }

    companion object {
        private const val PARAM_CODE = "param:code"
    }
}
