/*
 * Contract for moving an item from one adapter position to another.
 */
package com.norrivex.invoicing.ui.documentEditor.ui

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
