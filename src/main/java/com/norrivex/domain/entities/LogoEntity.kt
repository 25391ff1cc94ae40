/*
 * Holds a logo's mutable, nullable id and implements Java Serializable.
 */
package com.norrivex.domain.entities

import java.io.Serializable

data class LogoEntity(var id: String?) : Serializable
