/*
 * Home menu callbacks with empty defaults, so implementers override only what they need.
 */
package com.norrivex.invoicing.ui.utils

interface HomeMenuListener {
    fun onRefreshExpensesMenuClicked() { }
    fun onSearchQuerySubmit(query: String) { }
    fun onSearchQueryChanged(query: String) { }
}
