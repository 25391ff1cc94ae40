package com.norrivex.domain.commons

/**
 * Converts one type into another, e.g. a Room row into a domain entity and back.
 */
abstract class Mapper<E, T> {
    abstract fun mapFrom(from: E): T
}
