/*
 * Converts stored NumberData into a NumberEntity, copying prefix, next, active and userDefined;
 * the first NumberData constructor argument has no counterpart and is dropped.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.NumberData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.NumberEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NumberDataEntityMapper @Inject constructor() : Mapper<NumberData, NumberEntity>() {

    override fun mapFrom(from: NumberData): NumberEntity =
        NumberEntity(from.prefix, from.next, from.active, from.userDefined)
}
