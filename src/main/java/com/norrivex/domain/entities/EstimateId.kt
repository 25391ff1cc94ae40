/*
 * Wraps an estimate's numeric id in a type of its own.
 */
package com.norrivex.domain.entities

data class EstimateId(val id: Long)
