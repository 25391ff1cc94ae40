package com.norrivex.domain.entities

/**
 * Where the trade name's logo can be loaded from.
 */
data class LogoResponseEntity(val url: String)
