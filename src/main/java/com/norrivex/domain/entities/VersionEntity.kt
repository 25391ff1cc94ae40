/*
 * Holds a mutable update-required flag and a minimum version string, serializable.
 */
package com.norrivex.domain.entities

import java.io.Serializable

data class VersionEntity(var updateRequired: Boolean, var minVersion: String) : Serializable
