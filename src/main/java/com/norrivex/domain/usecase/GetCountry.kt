/*
 * Looks up a single country by its code through the countries repository; forceRemote is accepted
 * but not used.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.entities.CountryEntity
import io.reactivex.Observable

class GetCountry(
    transformer: Transformer<CountryEntity>,
    private val repo: CountriesRepository
) : UseCase2<GetCountry.Request, CountryEntity>(transformer) {

    override fun create(request: Request?, forceRemote: Boolean): Observable<CountryEntity> {
        return if (request == null) {
            // A null request becomes an error emitted to the subscriber instead of an exception
            // thrown by create.
            Observable.error(NullPointerException("request is null"))
        } else {
            repo.get(request.code)
        }
    }

    data class Request(val code: String) : UseCase2.Request
}
