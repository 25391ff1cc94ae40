/*
 * Copies type, total, used, validFrom and validTo from a QuotaEntity into QuotaData in the same
 * order, unchanged, mirroring QuotaDataEntityMapper so quotas move between layers without loss.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.QuotaData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.QuotaEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuotaEntityDataMapper @Inject constructor() : Mapper<QuotaEntity, QuotaData>() {

    override fun mapFrom(from: QuotaEntity) =
        QuotaData(from.type, from.total, from.used, from.validFrom, from.validTo)
}
