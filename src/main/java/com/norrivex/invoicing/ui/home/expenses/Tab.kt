/*
 * Identifies the two expense tabs: all expenses and missing ones.
 */
package com.norrivex.invoicing.ui.home.expenses

enum class Tab {
  ALL,
  MISSING
}
