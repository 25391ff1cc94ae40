/*
 * Turns a data-layer currency record into the domain currency entity, carrying isoCode and name
 * across one to one with no checks or defaults applied.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.CurrencyData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.CurrencyEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyDataEntityMapper @Inject constructor() : Mapper<CurrencyData, CurrencyEntity>() {

    override fun mapFrom(from: CurrencyData): CurrencyEntity {
        with(from) {
            return CurrencyEntity(
                isoCode = isoCode,
                name = name
            )
        }
    }
}
