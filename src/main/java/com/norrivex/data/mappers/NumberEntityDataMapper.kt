/*
 * Builds NumberData from a NumberEntity, copying prefix, next, active and userDefined, and always
 * passes 0 as the first constructor argument, whatever the stored value was.
 */
package com.norrivex.data.mappers

import com.norrivex.data.entities.NumberData
import com.norrivex.domain.commons.Mapper
import com.norrivex.domain.entities.NumberEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NumberEntityDataMapper @Inject constructor() : Mapper<NumberEntity, NumberData>() {

    override fun mapFrom(from: NumberEntity): NumberData =
        NumberData(0, from.prefix, from.next, from.active, from.userDefined)
}
