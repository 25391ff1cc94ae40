/*
 * Wraps a single link string as an immutable domain value.
 */
package com.norrivex.domain.entities

data class LinkEntity(val link: String)
