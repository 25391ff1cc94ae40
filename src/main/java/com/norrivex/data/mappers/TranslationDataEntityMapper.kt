/*
 * Turns a TranslationData key and value pair into a TranslationEntity with both fields unchanged;
 * TranslationEntityDataMapper does the reverse, so translations round-trip without loss.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.TranslationData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.TranslationEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TranslationDataEntityMapper @Inject constructor(): Mapper<TranslationData , TranslationEntity>() {

    override fun mapFrom(from: TranslationData) =
        TranslationEntity(from.key, from.value)
}
