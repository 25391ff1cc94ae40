/*
 * Converts a data-layer country record into the domain country entity by copying its code and name
 * unchanged, with no validation, defaults or reformatting applied.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.CountryData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.CountryEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CountryDataEntityMapper @Inject constructor() : Mapper<CountryData, CountryEntity>() {

    override fun mapFrom(from: CountryData): CountryEntity {
        with(from) {
            return CountryEntity(
                code = code,
                name = name
            )
        }
    }
}
