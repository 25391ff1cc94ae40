/*
 * Callback contract for receiving the current search text whenever it changes.
 */
package com.norrivex.invoicing.ui.utils

interface SearchQueryChangeListener {
    fun onSearchQueryChanged(query: String)
}
