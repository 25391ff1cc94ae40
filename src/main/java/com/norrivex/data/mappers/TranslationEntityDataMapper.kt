/*
 * Turns a TranslationEntity key and value pair into TranslationData with both fields unchanged,
 * mirroring TranslationDataEntityMapper so translations pass between layers without alteration.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.TranslationData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.TranslationEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TranslationEntityDataMapper @Inject constructor() : Mapper<TranslationEntity, TranslationData>() {

    override fun mapFrom(from: TranslationEntity): TranslationData =
        TranslationData(from.key, from.value)
}
