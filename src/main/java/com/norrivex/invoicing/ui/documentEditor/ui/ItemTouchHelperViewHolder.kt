/*
 * Callbacks that let a view holder react to being selected and to that state being cleared.
 */
package com.norrivex.invoicing.ui.documentEditor.ui

interface ItemTouchHelperViewHolder {
    fun onItemSelected()
    fun onItemClear()
}
