/*
 * Wraps the body text of an email as a value.
 */
package com.norrivex.domain.entities

data class EmailTemplate(
  val body: String,
)
