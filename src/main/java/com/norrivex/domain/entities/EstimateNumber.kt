/*
 * Wraps an estimate's number string in a type of its own.
 */
package com.norrivex.domain.entities

data class EstimateNumber(val number: String)
