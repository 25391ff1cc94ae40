/*
 * Returns all countries from the countries repository, forwarding forceRemote and ignoring the
 * request, which may therefore be null.
 */
package com.norrivex.domain.usecase

import com.norrivex.domain.commons.Transformer
import com.norrivex.domain.countries.CountriesRepository
import com.norrivex.domain.entities.CountryEntity
import io.reactivex.Observable

class GetCountries(transformer: Transformer<List<CountryEntity>>, private val repo: CountriesRepository)
    : UseCase2<UseCase2.Request, List<CountryEntity>>(transformer) {

    override fun create(request: UseCase2.Request?, forceRemote: Boolean): Observable<List<CountryEntity>> {
        return repo.getAll(forceRemote)
    }
}
