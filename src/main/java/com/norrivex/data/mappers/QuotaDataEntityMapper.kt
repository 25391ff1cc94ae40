/*
 * Copies type, total, used, validFrom and validTo from QuotaData into a QuotaEntity in the same
 * order, with no conversion; QuotaEntityDataMapper performs the exact reverse.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.QuotaData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.QuotaEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuotaDataEntityMapper @Inject constructor(): Mapper<QuotaData, QuotaEntity>() {

    override fun mapFrom(from: QuotaData) =
        QuotaEntity(from.type, from.total, from.used, from.validFrom, from.validTo)
}
