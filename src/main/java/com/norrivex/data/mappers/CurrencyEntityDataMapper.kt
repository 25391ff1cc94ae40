/*
 * Builds a data-layer currency record from a domain currency entity by copying isoCode and name
 * directly, so a round trip through both currency mappers keeps both fields.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.CurrencyData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.CurrencyEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyEntityDataMapper @Inject constructor() : Mapper<CurrencyEntity, CurrencyData>() {

    override fun mapFrom(from: CurrencyEntity): CurrencyData {
        with(from) {
            return CurrencyData(
                isoCode = isoCode,
                name = name
            )
        }
    }
}
