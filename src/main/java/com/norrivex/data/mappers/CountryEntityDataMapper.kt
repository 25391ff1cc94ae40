/*
 * Reverse of CountryDataEntityMapper: builds a data-layer country record from a domain country
 * entity, copying code and name exactly as they are.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.CountryData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.CountryEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryEntityDataMapper @Inject constructor() : Mapper<CountryEntity, CountryData>() {

    override fun mapFrom(from: CountryEntity): CountryData {
        with(from) {
            return CountryData(
                code = code,
                name = name
            )
        }
    }
}
