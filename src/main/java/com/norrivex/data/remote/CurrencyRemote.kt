/*
 * Retrofit interface that fetches all currencies once as a list of currency entities.
 */
package com.norrivex.data.remote

import com.norrivex.domain.entities.CurrencyEntity
import io.reactivex.Observable
import retrofit2.http.GET

interface CurrencyRemote {

    @GET(ENDPOINT)
    fun getCurrencies(): Observable<List<CurrencyEntity>>

    companion object {
        private const val ENDPOINT = "v1/currencies"
    }
}
